package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.datetime.Instant

/**
 * Finds a vehicle ride (car, bus) at the end of a recorded track: after the last climb, fast stretches on roads
 * (PeakSegmentFinder's segments of up to a minute, their speed and grade) of at least 3 minutes and 2 km.
 */
class TrailingSegmentFinder {
    /** The ride at the end of [points], or null when the track ends without one. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun detectTrailingSegment(points: List<TrackPoint2>, activityStart: Instant?): TrailingVehicleRide? =
        coroutineScope { PeakSegmentFinder(points, null, 0.toByte()).invoke(this, null) as TrailingVehicleRide? }
}
