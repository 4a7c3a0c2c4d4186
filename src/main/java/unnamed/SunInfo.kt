/*
 * Holds nullable sunrise, sunset, civil twilight and moon times as kotlinx.datetime instants,
 * along with an optional moon phase.
 */
package unnamed

import kotlinx.datetime.Instant

data class SunInfo(
    val sunrise: Instant?,
    val sunset: Instant?,
    val civilTwilightBegin: Instant?,
    val civilTwilightEnd: Instant?,
    val moonrise: Instant?,
    val moonset: Instant?,
    val moonPhase: Int?,
)
