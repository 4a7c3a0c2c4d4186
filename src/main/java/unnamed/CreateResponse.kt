/*
 * Generic serializable create result with optional id and data, error text, success flag and HID.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateResponse<ID, T>(
    @SerialName("ID")
    val id: ID?,
    val data: T?,
    val error: String?,
    val success: Boolean,
    @SerialName("HID")
    val hid: String?,
)
