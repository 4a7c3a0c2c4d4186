/*
 * Maps a JSON friends payload with capitalized keys (Friends, Pending, Suggested) onto Kotlin
 * properties through kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FriendsListResponse(
    @SerialName("Friends") val friends: List<FriendUserDto>,
    @SerialName("Pending") val pending: PendingFriends,
    @SerialName("Suggested") val suggested: List<FriendUserDto>,
)
