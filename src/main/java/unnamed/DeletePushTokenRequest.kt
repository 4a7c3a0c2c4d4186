/*
 * Serializable request body carrying the device token id to delete.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DeletePushTokenRequest(
    val deviceTokenId: String
)
