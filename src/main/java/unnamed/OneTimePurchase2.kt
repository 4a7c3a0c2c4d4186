/*
 * A one-time purchase whose name is its product id; toString shows both fields.
 */
package unnamed

data class OneTimePurchase2(val productId: String, val purchaseToken: String) : NameProvider {
    override val name: String
        get() = productId

    override fun toString(): String {
        return "OneTime(productId=$productId, purchaseToken=$purchaseToken)"
    }
}
