package unnamed

data class SubscriptionProduct(
    val productId: String,
    val basePlans: ArrayList<Any?>,
) : Tagged6 {
    /**
     * The product id doubles as the tag, so products with equal ids share one tag.
     */
    override val tag: String
        get() = productId
}
