package unnamed

/**
 * A null productId means the entitlement has no product attached.
 */
data class Entitlement(
    val identifier: String,
    val productId: String?,
) : ProductId
