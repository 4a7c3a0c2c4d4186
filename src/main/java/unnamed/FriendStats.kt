/*
 * Carries one user's display identity together with an activity count, integer downhill totals and
 * maxima, and a fractional vMax.
 */
package unnamed

data class FriendStats(
    val userId: String,
    val userDisplayName: String,
    val userInitials: String,
    val userAvatarUrl: String,
    val activitiesCount: Int,

    val downhillCountTotal: Int,
    val downhillDurationTotal: Int,
    val downhillDurationMax: Int,
    val downhillDistanceTotal: Int,
    val downhillDistanceMax: Int,
    val downhillDescentTotal: Int,
    val downhillDescentMax: Int,

    val vMax: Double
)
