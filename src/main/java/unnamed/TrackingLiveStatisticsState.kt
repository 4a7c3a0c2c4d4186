/*
 * Immutable holder pairing a Size3 with the list of live statistics pages.
 */
package unnamed

data class TrackingLiveStatisticsState(
    val size: Size3,
    val pages: List<LiveStatistics.Page>,
)
