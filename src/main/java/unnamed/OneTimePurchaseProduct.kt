/*
 * Holds store price data for a product; wrapIn returns only the product id.
 */
package unnamed

data class OneTimePurchaseProduct(
    val productId: String,
    val formattedPrice: String,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
) : StoreProduct
{
    override fun wrapIn(): String = productId
}
