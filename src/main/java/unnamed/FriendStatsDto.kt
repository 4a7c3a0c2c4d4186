/*
 * Serializable stats for one friend: the user, an activity count, totals and maxima for downhill
 * duration, distance and descent, a downhill count total, and vMax as the only fractional field.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FriendStatsDto(
    val user: User2,
    val activitiesCount: Int,
    val downhillCountTotal: Int,
    val downhillDurationTotal: Int,
    val downhillDurationMax: Int,
    val downhillDistanceTotal: Int,
    val downhillDistanceMax: Int,
    val downhillDescentTotal: Int,
    val downhillDescentMax: Int,
    val vMax: Double,
) {

    companion object
}
