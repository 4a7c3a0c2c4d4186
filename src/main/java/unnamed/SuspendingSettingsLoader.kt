/*
 * Keeps sheet-detent, filter and loading state, derives uiState from them, and fetchAndSync
 * watches that state through snapshot flows.
 */
package unnamed

class SuspendingSettingsLoader(
    initialSearchingReportsState: SheetDetent,
    val reportDownloadsRepository: AudioSource,
    val archiveApiService: ArchiveApi,
) {

    var lastResult: ScopedJob2? = null

    val settingsState = ListCopier.stateOf(initialSearchingReportsState)

    /**
     * Starts true for every initial detent except Hidden.
     */
    val filterState = BooleanState(initialSearchingReportsState != SheetDetent.Hidden)

    val loading = ListCopier.stateOf(false)

    /**
     * Runs before uiState is assigned, since initializers run in declaration order.
     */
    init {
        DerivedStates.derive(SettingsLoaderLambda(this, 2))
    }

    val uiState = DerivedStates.derive(SettingsLoaderLambda(this, 3))

    // Runs both collection steps, one after the other.
    suspend fun fetchAndSync() {
        val flow = FlowOps.distinct(SnapshotFlows.observe(SettingsLoaderLambda(this, 4)))
        ScopedRunner.runBlock(FlowWatcher(flow, this, 28))

        val snapshots = SnapshotFlows.observe(SettingsLoaderLambda(this, 5))
        ScopedRunner.runBlock(FlowForwarder(snapshots, 2))
    }
}
