package unnamed

import kotlinx.serialization.Serializable

/**
 * purchaseToken, status and receivedAtSeconds are required when decoding, and the other fields
 * default to null.
 */
@Serializable
public data class PurchaseResultEntity(
    val purchaseToken: String,
    val status: PurchaseStatus,
    val isValid: Boolean? = null,
    val verifiedAtSeconds: Long? = null,
    val purchase: ServerPurchase? = null,
    val receivedAtSeconds: Long,
) {

}
