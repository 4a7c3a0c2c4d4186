package unnamed

/**
 * Plain data holder; displayName and userName are required, while name parts, initials and image
 * are nullable.
 */
data class FriendEntity(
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
