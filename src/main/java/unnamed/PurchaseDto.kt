/*
 * Serializable purchase record; expiresAt defaults to null, so input may omit it.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PurchaseDto(
  val productId: String,
  val state: SubscriptionState,
  val purchasedAt: Long,
  val expiresAt: Long? = null,
  val autoRenewing: Boolean,
  val isTrial: Boolean,
  val isAcknowledged: Boolean,
)
