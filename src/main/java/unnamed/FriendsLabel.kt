package unnamed

import kotlinx.serialization.Serializable

/**
 * A store purchase as kept in `purchases.json` ([Subscription] or [OneTime]): the product as primary text, the
 * purchase token as secondary text. Both text fields are declared on the interface, so every serializable variant
 * must supply them.
 */
@Serializable
sealed interface FriendsLabel {
    val primaryText: String
    val secondaryText: String?
    /** The store's token of the purchase. */
    val purchaseToken: String
}
