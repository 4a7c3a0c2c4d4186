package unnamed

import kotlinx.serialization.Serializable

/**
 * A subscription purchase. Exposes the product id as the primary text and the purchase token as the secondary text;
 * a new one carries a provisional licence ([ProvisionalGrant]) until the server has answered for its token.
 */
@Serializable
data class Subscription(
    val productId: String,
    override val purchaseToken: String
) : FriendsLabel, ProvisionalGrant {

    override val primaryText: String
        get() = productId
    override val secondaryText: String?
        get() = purchaseToken
    override val name: String
        get() = productId
    override val photoId: String
        get() = purchaseToken
}
