package unnamed

/**
 * A user as the friends search lists it (FriendsViewModel's `toFriendItem`): id, avatar,
 * display name, initials, and the friends in common with the caller.
 */
data class FriendSummary(
    val id: String,
    val imageUrl: String?,
    val title: String?,
    val subtitle: String?,
    val commonFriendsCount: Int?,
)
