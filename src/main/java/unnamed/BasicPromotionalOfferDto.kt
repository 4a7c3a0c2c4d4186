/*
 * Serializable promotional offer record implementing PromotionalOfferDto. Its type uses
 * ChurnReasonSerializer and its three instants use an epoch-seconds serializer. Of the nullable
 * instants, only showCountdownFrom has a default value.
 */
package unnamed

import kotlinx.datetime.Instant

import kotlinx.serialization.Serializable

@Serializable
data class BasicPromotionalOfferDto(
  override val id: Long,
  override val name: String,
  override val style: OfferStyle,
  override val productId: String,
  override val basePlanId: String,
  override val storeOfferId: String,
  @Serializable(with = ChurnReasonSerializer::class) val type: ChurnReason,
  @Serializable(with = InstantEpochSecondsSerializer::class) val validFrom: Instant?,
  @Serializable(with = InstantEpochSecondsSerializer::class) val validUntil: Instant?,
  @Serializable(with = InstantEpochSecondsSerializer::class) val showCountdownFrom: Instant? = null
) : PromotionalOfferDto
