package unnamed

@Immutable
data class ConfirmRemoveFriend(
    val friendId: String,
    val friendName: String,
) : ConfirmRemoveFriendBase
