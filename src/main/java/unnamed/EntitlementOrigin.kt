/*
 * Pairs an entitlement identifier with an optional product id, as a ProductId.
 */
package unnamed

data class EntitlementOrigin(
    val identifier: String,
    val productId: String?,
) : ProductId
