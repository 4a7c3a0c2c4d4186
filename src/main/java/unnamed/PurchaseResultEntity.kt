package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * purchaseToken, status and receivedAtSeconds are required when decoding, and the other fields
 * default to null. Serial names as PurchaseResultEntitySerializer writes them.
 */
@Serializable
public data class PurchaseResultEntity(
    @SerialName("purchase_token") val purchaseToken: String,
    val status: PurchaseStatus,
    @SerialName("valid") val isValid: Boolean? = null,
    @SerialName("verified_at") val verifiedAtSeconds: Long? = null,
    val purchase: ServerPurchase? = null,
    @SerialName("received_at") val receivedAtSeconds: Long,
) {

}
