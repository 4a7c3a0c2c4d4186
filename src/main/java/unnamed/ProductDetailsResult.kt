/*
 * Pairs a ResponseStatus with an untyped product details list, which may itself be null.
 */
package unnamed

data class ProductDetailsResult(
    val billingResult: ResponseStatus,
    val productDetailsList: List<Any?>?,
)
