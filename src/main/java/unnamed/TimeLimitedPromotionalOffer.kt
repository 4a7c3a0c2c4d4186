/*
 * Promotional ProductOffer that pairs a regular and a discounted subscription option with an id, a
 * name, a style and an expiry instant. The end point is the regular option, the start point is the
 * discounted one, and type is fixed to Promotion. equals, hashCode and toString cover every field,
 * including validUntil and the constant type.
 */
package unnamed

class TimeLimitedPromotionalOffer(
    val regularPurchaseOption: SubscriptionProduct2,
    val discountedPurchaseOption: SubscriptionProduct2,
    val offerId: Long,
    val offerName: String,
    val style: OfferStyle,
    val validUntil: kotlinx.datetime.Instant)
: ProductOffer {
    override fun getEndPoint(): SubscriptionProduct2 = regularPurchaseOption
    override fun getStartPoint(): SubscriptionProduct2 = discountedPurchaseOption
    override val id: Long
        get() = offerId
    override val name: String
        get() = offerName
    override fun getStatus(): OfferStyle = style
    /**
     * This value is the same for every instance, so it never decides equality, although equals and
     * hashCode still include it.
     */
    override val type = OfferType.Promotion

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeLimitedPromotionalOffer) return false
        if (regularPurchaseOption != other.regularPurchaseOption) return false
        if (discountedPurchaseOption != other.discountedPurchaseOption) return false
        if (offerId != other.offerId) return false
        if (offerName != other.offerName) return false
        if (style != other.style) return false
        if (type != other.type) return false
        if (validUntil != other.validUntil) return false
        return true
    }

    override fun hashCode(): Int {
        var result = regularPurchaseOption.hashCode()
        // Uses the 31-multiplier combination in the same field order as equals, so equal offers
        // get equal hashes.
        result = 31 * result + discountedPurchaseOption.hashCode()
        result = 31 * result + offerId.hashCode()
        result = 31 * result + offerName.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + validUntil.hashCode()
        return result
    }

    override fun toString(): String =
        "TimeLimitedPromotionalOffer(regularPurchaseOption=$regularPurchaseOption, discountedPurchaseOption=$discountedPurchaseOption, id=$offerId, name=$offerName, style=$style, type=$type, validUntil=$validUntil)"
}
