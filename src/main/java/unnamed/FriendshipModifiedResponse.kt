/*
 * A serializable reply that pairs a success flag with a nullable error message.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FriendshipModifiedResponse(
    val success: Boolean,
    val error: String?
)
