/*
 * Generic serializable reply envelope: an optional ID, optional payload and optional error text,
 * plus a success flag that must always be present.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.brinefen.shared.network.data.BrinefenResponseDto")
data class BrinefenResponseDto<out ID, out TContent>(
    @SerialName("ID")
    val id: ID? = null,
    val data: TContent? = null,
    val error: String? = null,
    val success: Boolean,
)
