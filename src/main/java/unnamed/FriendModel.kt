package unnamed

/** A friend as the app shows it; [lastSyncTimestamp] is when the friend's activities were last synced. */
data class FriendModel(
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
    val commonFriendsCount: Int? = null, // the search's (FriendsViewModel)
)
