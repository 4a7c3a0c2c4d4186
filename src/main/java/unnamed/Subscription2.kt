/*
 * Subscription offer keyed by product, base plan and optional offer ids, and labeled by its
 * product id.
 */
package unnamed

internal data class Subscription2(
    val productId: String,
    val basePlanId: String,
    val offerId: String?,
) : Labeled2 {
    override val label: String
        get() = productId

    /**
     * Fixes the product id to a constant and sets no offer.
     */
    constructor(basePlanId: String) : this(
        "com.example.ski.pro.sub",
        basePlanId,
        null
    )

    override fun toString(): String =
        "Subscription(productId=$productId, basePlanId=$basePlanId, offerId=$offerId)"
}
