/*
 * Immutable user profile record: several name forms, an activity count, a pro flag, an image
 * reference and two timestamps.
 */
package unnamed

data class Friend(
    val userId: String,
    val firstName: String?,
    val lastName: String?,
    val name: String?,
    val initials: String?,
    val displayName: String,
    val activityCount: Int,
    val userName: String,
    val isPro: Boolean,
    val image: String?,
    val imageTimestamp: Long,
    val lastSyncTimestamp: Long?,
)
