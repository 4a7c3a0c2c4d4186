package unnamed

/**
 * expiresAt and productId are optional; isActive is stored independently of expiry.
 */
data class Entitlement(
    val identifier: String,
    val isActive: Boolean,
    val expiresAt: Date2?,
    val productId: String?
)
