/*
 * Holds track points, optional ski-day segments, and flags for whole-day view and speed colouring.
 */
package unnamed

data class ActivityTrackDisplay(
    val points: List<ActivityTrackPoint>,
    val skiDay: SkiDaySegments?,
    val isWholeDay: Boolean,
    val colorBySpeed: Boolean,
)
