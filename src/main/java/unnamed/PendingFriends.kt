package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Friend requests not answered yet: sent to the user ("In") and sent by the user ("Out"). */
@Serializable
data class PendingFriends(
    @SerialName("In") val incoming: List<FriendUserDto>,
    @SerialName("Out") val outgoing: List<FriendUserDto>,
)
