/*
 * Gathers diagnostic file snapshots in one of two modes, chosen by which constructor built the
 * instance. Built with a settings store and a map definition manager, it writes a small text
 * report: map version, map type, visible overlays and three track styles. Built with the two
 * backup sources, it returns recent track backup files and pre-cut backups, capped by context.
 * collect checks which pair of fields was initialized to choose the mode.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import timber.log.Timber

class DiagnosticsCollector : FileCollector {
    /**
     * Only the pair set by the chosen constructor is ever initialized; reading a field of the
     * other pair throws UninitializedPropertyAccessException.
     */
    private lateinit var mapSettingsStore: SettingsStore
    private lateinit var mapDefinitionManager: MapDefinitionManager2
    private lateinit var trackBackupStore: TrackBackupStore
    private lateinit var trackCutBackupSource: TrackCutBackupSource

    constructor(
        mapSettingsStore: SettingsStore,
        mapDefinitionManager: MapDefinitionManager2,
    ) {
        this.mapSettingsStore = mapSettingsStore
        this.mapDefinitionManager = mapDefinitionManager
    }

    constructor(
        trackBackupStore: TrackBackupStore,
        trackCutBackupSource: TrackCutBackupSource,
    ) {
        this.trackBackupStore = trackBackupStore
        this.trackCutBackupSource = trackCutBackupSource
    }

    /**
     * The settings store is set only by the first constructor, so whether it is initialized is
     * enough to tell the two modes apart.
     */
    override suspend fun collect(context: Context): List<FileSnapshot> {
        return when {
            ::mapSettingsStore.isInitialized -> collectDiagnostics()
            else -> collectBackups(context)
        }
    }

    private suspend fun collectDiagnostics(): List<FileSnapshot> {
        val mapVersion = mapDefinitionManager.mapVersion
        val currentMapType = mapDefinitionManager.currentEnabledMapDefinitions.value.mapType.name
        val enabledOverlays = mapDefinitionManager.currentEnabledMapDefinitions.value.enabledOverlays
            .filter { it.visible }
            .map { it.mapDefinition.name }
        // firstOrNull suspends until the first emission; a flow that completes without emitting
        // gives null, and the report prints that as null.
        val generalTrackStyle = mapSettingsStore.trackStyleGeneral.firstOrNull()
        val plannedTrackStyle = mapSettingsStore.trackStylePlanned.firstOrNull()
        val referenceTrackStyle = mapSettingsStore.trackStyleReference.firstOrNull()

        val content = StringBuilder()
            .appendLine("map-definition.map-version: ${mapVersion.value}")
            .appendLine("map-definition.current-map-type: $currentMapType")
            .appendLine("map-definition.enabled-overlays: $enabledOverlays")
            .appendLine("track-style.general: $generalTrackStyle")
            .appendLine("track-style.planned: $plannedTrackStyle")
            .appendLine("track-style.reference: $referenceTrackStyle")
            .toString()

        return listOf(FileSnapshot.CsvString("Maps", content))
    }

    private suspend fun collectBackups(context: Context): List<FileSnapshot> {
        return try {
            // ANALYTICS keeps 10 files per list and CRASHLOGS keeps 250; any other context throws,
            // and the catch below turns that into an empty list.
            val limit = when (context) {
                Context.ANALYTICS -> 10
                Context.CRASHLOGS -> 250
                else -> throw AppRuntimeException()
            }

            // Backups smaller than 1 KiB are left out.
            val recentBackupsResult = withContext(Dispatchers.IO) { trackBackupStore.recentBackupFiles() }
                .filter { it.length() >= 1024L }
                .take(limit)
            val recentBackups = FileSnapshot.Files("track_backups", recentBackupsResult)
            // The cut backups get the same cap but no size filter.
            val backupsBeforeCutResult = trackCutBackupSource.recentBackups().take(limit)

            listOf(
                recentBackups,
                FileSnapshot.Files("track_backups_before_cut", backupsBeforeCutResult),
            )
        } catch (exception: Exception) {
            Timber.e(exception, "Unable to copy recent track backups")
            emptyList()
        }
    }
}
