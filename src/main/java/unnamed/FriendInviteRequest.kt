/*
 * Serializable request with a single userId string as its only field.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FriendInviteRequest(val userId: String)
