/*
 * Turns raw track points into a ProcessedTrack in three steps. The points go through the chosen
 * filtering step, then a minimum size check, then segmentation and statistics on the filtered
 * list. The processor and config are used only during each call, so calls share no mutable state
 * of their own.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.milliseconds

/**
 * Processes raw track points: optional filtering and smoothing (using activity-specific parameters),
 * then segmentation.
 */
class TrackPointProcessor(
    private val processor: TypedHolder2,
    private val config: DataProvider3,
) {
    /**
     * All failures, including too few points, are returned inside Result rather than thrown;
     * only cancellation of the calling coroutine is rethrown.
     */
    suspend fun processTrack(
        rawTrackPoints: List<TrackPoint>,
        sportType: ActivityType,
        processingMode: ProcessingMode,
        tourKind: TourKind = TourKind.ACTIVITY,
        shouldUseElevationOffset: Boolean = false,
    ): Result<ProcessedTrack> =
        runCatching {
            // None passes the raw list through unchanged; the other two modes build the same
            // options, and applySmoothing is true only for FilterAndSmoothen.
            val filtered = when (processingMode) {
                ProcessingMode.None -> rawTrackPoints
                ProcessingMode.FilterOnly, ProcessingMode.FilterAndSmoothen -> {
                    val options = ProcessingOptions(
                        base = sportType,
                        tourKind = tourKind,
                        applySmoothing = processingMode == ProcessingMode.FilterAndSmoothen,
                        shouldUseElevationOffset = shouldUseElevationOffset,
                    )
                    processor.processInBackground(rawTrackPoints, options)
                }
            }

            // For example, if filtering leaves 1 point, the Result fails with
            // UnsupportedActivityException and the message "Not enough track points after
            // processing: 1", and segmentation never runs.
            if (filtered.size < 2) {
                throw UnsupportedActivityException("Not enough track points after processing: ${filtered.size}")
            }

            // The config value is read on every call, so segmentation uses whatever the provider
            // returns at that moment.
            val segments = filtered.toSegments(sportType, config.provide())
            val stats = filtered.trackStats(sportType)
            // The stored points, segments and stats all come from the filtered list, while the
            // reference timestamp comes from the first raw point.
            ProcessedTrack(
                trackPoints = filtered,
                segments = segments,
                stats = stats,
                firstPointReferenceTimestamp = rawTrackPoints.first().timestamp - 0.milliseconds,
            )
        }.onFailure { if (it is CancellationException) throw it }
}
