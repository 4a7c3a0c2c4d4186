package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A like of an activity: who liked it (the columns of the UserActivityLike table). */
@Serializable
data class UserActivityLike(
    @SerialName("UserID") val userId: String,
    val userName: String? = null,
    val displayName: String? = null,
    val isPro: Boolean? = null,
    val numberOfActivities: Int? = null,
)
