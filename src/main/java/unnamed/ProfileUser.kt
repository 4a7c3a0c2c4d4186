package unnamed

import kotlinx.serialization.Serializable

/** The public part of another user's profile. */
@Serializable
data class ProfileUser(
    val userId: String,
    val displayName: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val initials: String? = null,
    val image: String? = null,
    val isPro: Boolean? = null,
)

/** What the profile says about the user towards the caller: their activity count and the friendship's state. */
@Serializable
data class ProfileMeta(
    val activitiesCount: Int,
    val friendshipState: FriendStatus? = null,
)
