package unnamed

import kotlinx.serialization.Serializable

/**
 * Friends, pending requests and suggestions arrive together in one serialized response.
 */
@Serializable
data class FriendsListResponse(
    val friends: List<FriendUserDto>,
    val pending: PendingFriends,
    val suggested: List<FriendUserDto>,
)
