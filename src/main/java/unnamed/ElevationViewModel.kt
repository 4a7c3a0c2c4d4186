/*
 * Holds elevation UI state as state flows and wires its inputs together in init. Connectivity and
 * location are combined into an availability state. Sessions, the current elevation, the loading
 * flag and availability are then combined, deduplicated and collected. Availability and loading
 * each also feed a collector of their own. All three collections are launched in the view model's
 * scope.
 */
package unnamed

public class ElevationViewModel(
    sessionProvider : SessionProvider3,
    connectivity : ConnectivitySource,
    geo: Geo,
): ViewModel2() {

    public val elevation: MutableStateFlow<Any?> = MutableStateFlow(null)


    public val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    public val refreshing: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * The same flow instance as refreshing, so a write through either name is seen through both.
     */
    public val refreshingState: MutableStateFlow<Boolean> = refreshing

    private var cachedTile: DurationValue? = null
    private var activeJob: ScopedJob2? = null

    init {
        val connectivityState = connectivity.observe()
        val locationState = geo.observe(GeoQuery.DEFAULT, ViewModelScopes.of(this))
        val available = FlowSharing.stateIn(
            CombinedFlow(connectivityState, locationState, CombineStep(3, null, 7), 3),
            ViewModelScopes.of(this),
            SharingPolicies.DEFAULT,
            false,
        )
        val sessions = sessionProvider.sessions()
        val inputs = FlowOps.distinct(
            FlowCombiner.combine(MappedFlow(sessions, 28), elevation, loading, available, CombineTransform(5, null)),
        )
        FlowLaunch.launchIn(
            EachFlow(MappedFlow(inputs, 27), ElevationCollector(this, null, 0), 3),
            ViewModelScopes.of(this),
        )
        FlowLaunch.launchIn(
            EachFlow(FilteredFlow(available, 7), ElevationCollector(this, null, 1), 3),
            ViewModelScopes.of(this),
        )
        FlowLaunch.launchIn(
            EachFlow(WatchedFlow(loading, 5), ElevationCollector(this, null, 2), 3),
            ViewModelScopes.of(this),
        )
    }

    /**
     * Cancels the running job if there is one, clears the reference, and resets refreshing to
     * false.
     */
    private fun stopLoading() {
        activeJob?.cancel(null)
        activeJob = null
        refreshing.value = false
    }

    private companion object {
        const val DEFAULT_FLAG = 0
        val REFRESH_INTERVAL = Durations.fromInt(5, TimeUnit2.MINUTES)
        val RETRY_DELAY = Durations.fromInt(20, TimeUnit2.SECONDS)
    }
}
