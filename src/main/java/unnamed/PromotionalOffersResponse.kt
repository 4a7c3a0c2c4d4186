package unnamed

/**
 * Offers are split into three lists: regular, time limited and one time.
 */
@KotlinSerializable
data class PromotionalOffersResponse(
    val offers: List<PromotionalOfferDto>,
    val timeLimited: List<PromotionalOfferDto>,
    val oneTime: List<PromotionalOfferDto>
)
