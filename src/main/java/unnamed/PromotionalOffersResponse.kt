/*
 * A serializable response with three required lists of promotional offers by kind.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PromotionalOffersResponse(
    val offers: List<BasicPromotionalOfferDto>,
    val timeLimited: List<TimeLimitedPromotionalOfferDto>,
    val oneTime: List<OneTimePromotionalOfferDto>
)
