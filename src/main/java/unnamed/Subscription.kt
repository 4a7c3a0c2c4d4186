package unnamed

import kotlinx.serialization.Serializable

/**
 * Exposes the product id as the primary text and the purchase token as the secondary text.
 */
@Serializable
data class Subscription(
    val productId: String,
    val purchaseToken: String
) : FriendsLabel {

    override val primaryText: String
        get() = productId
    override val secondaryText: String?
        get() = purchaseToken
}
