/*
 * Product id with its base plans; tag simply mirrors productId.
 */
package unnamed

data class SubscriptionProduct(
    val productId: String,
    val basePlans: List<StoreBasePlan>,
) {
    val tag: String
        get() = productId
}
