/*
 * Serializable delete outcome: success flag plus optional error text.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DeleteResponse(
    val success: Boolean,
    val error: String?
)
