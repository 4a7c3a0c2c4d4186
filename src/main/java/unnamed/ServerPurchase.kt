package unnamed

import kotlinx.serialization.Serializable

/**
 * Times are in seconds; expiresAtSeconds may be null.
 */
@Serializable
public data class ServerPurchase (
	val productId: String,
	val state: PurchaseState,
	val purchasedAtSeconds: Long,
	val expiresAtSeconds: Long? = null,
	val isAutoRenewing: Boolean,
	val isTrial: Boolean,
	val isAcknowledged: Boolean
)
