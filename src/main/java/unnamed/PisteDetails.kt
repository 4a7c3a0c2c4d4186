/*
 * Gathers one piste's descriptive fields, which are nullable where unknown, with its descent
 * times, track points and statistics.
 */
package unnamed

data class PisteDetails(
    val name: String?,
    val ref: String?,
    val difficulty: Difficulty?,
    val type: PisteType?,
    val isLit: Boolean?,
    val resortId: TrackId?,
    val descentTimes: DescentTimes,
    val track: ArrayList<GeoPoint>,
    val stats: PisteStats,
)
