package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Times are in seconds; expiresAtSeconds may be null. Serial names as ServerPurchaseSerializer writes them.
 */
@Serializable
public data class ServerPurchase (
	@SerialName("product_id") val productId: String,
	val state: PurchaseResultState,
	@SerialName("purchased_at") val purchasedAtSeconds: Long,
	@SerialName("expires_at") val expiresAtSeconds: Long? = null,
	@SerialName("auto_renewing") val isAutoRenewing: Boolean,
	@SerialName("is_trial") val isTrial: Boolean,
	@SerialName("is_acknowledged") val isAcknowledged: Boolean
)
