package unnamed

import timber.log.Timber

class FinishedTrackProcessor(
    private val trackState: TrackBackupObserver,
    private val trackLoader: TrackBackupManager,
) {
    /**
     * Points already held in memory come first; only an empty list falls back to the stored
     * points, and if that read gives null, an empty list is used.
     */
    suspend fun processFinishedTrack(trackId: Long, reason: CloseReason): FinishedTrackResult {
        val points = trackState.trackPointsFlow.value.takeIf { it.isNotEmpty() }
            ?: trackLoader.readTrackPoints(trackId) ?: emptyList()

        // A processing failure is logged and gives null trackPoints, so the result still carries
        // the raw points. Processing drops points worse than 200 m horizontally or 100 m vertically.
        val processedTrack = runCatching {
            points.filter { (it.horizontalAccuracy ?: 0f) <= 200f && (it.verticalAccuracy ?: 0f) <= 100f }
        }.onFailure { Timber.e(it, "Unable to process finished track %s", trackId) }.getOrNull()

        return FinishedTrackResult(
            trackId = trackId,
            reason = reason,
            points = points,
            trackPoints = processedTrack,
        )
    }
}
