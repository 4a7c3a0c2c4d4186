/*
 * Describes a promotional offer that pairs a discounted purchase option with a regular one. It
 * exposes the discounted option as the start point and the regular option as the end point, and
 * its offer type is always Promotion. Equality compares all five constructor properties.
 */
package unnamed

class OneTimePromotionalOffer(
    val regularPurchaseOption: SubscriptionProduct2,
    val discountedPurchaseOption: SubscriptionProduct2,
    override val id: Long,
    override val name: String,
    val style: OfferStyle
) : ProductOffer {
    override fun getStatus(): OfferStyle = style

    /**
     * The offer begins at the discounted option and ends at the regular one.
     */
    override fun getStartPoint(): SubscriptionProduct2 = discountedPurchaseOption

    override fun getEndPoint(): SubscriptionProduct2 = regularPurchaseOption
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is OneTimePromotionalOffer) return false

        if (regularPurchaseOption != other.regularPurchaseOption) return false
        if (discountedPurchaseOption != other.discountedPurchaseOption) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (style != other.style) return false



        return true
    }

    override val type: OfferType
        get() = OfferType.Promotion

    /**
     * Combines the same fields that equals compares, each multiplied by 31, so equal offers hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = regularPurchaseOption.hashCode()
        result = 31 * result + discountedPurchaseOption.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + style.hashCode()
        // Type is always Promotion, so this step shifts every hash equally and never separates
        // offers.
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "OneTimePromotionalOffer(" +
                "regularPurchaseOption=$regularPurchaseOption, " +
                "discountedPurchaseOption=$discountedPurchaseOption, " +
                "id=$id, " +
                "name=$name, " +
                "style=$style, " +
                "type=$type" +
                ")"
    }
}
