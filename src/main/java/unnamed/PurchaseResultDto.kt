/*
 * Holds a serializable purchase check result; valid, verifiedAt and purchase default to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class PurchaseResultDto(
    val platform: StoreType,
    val identifier: String,
    val status: LoadStatus2,
    val valid: Boolean? = null,
    val verifiedAt: Long? = null,
    val purchase: PurchaseDto? = null,
)
