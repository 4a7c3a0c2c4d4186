package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable offer. Both validity instants may be null. The countdown start defaults to null
 * when absent.
 */
@Serializable
data class BasicPromotionalOfferDto(
  override val id: Long,
  override val name: String,
  override val style: ResortDetailsRoute,
  override val productId: String,
  override val basePlanId: String,
  override val storeOfferId: String,
  val type: ChurnReason,
  val validFrom: Instant2?,
  val validUntil: Instant2?,
  val showCountdownFrom: Instant2? = null
) : TagItem
