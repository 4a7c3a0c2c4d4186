/*
 * Identifies a product by a plain string id, printed as Local(productId=...).
 */
package unnamed

data class LocalProduct(val productId: String) : ProductId {
    override fun toString(): String = "Local(productId=$productId)"
}
