package unnamed

import kotlinx.serialization.Serializable
import androidx.compose.runtime.Immutable

/**
 * Shows the product id as primary text and the purchase token as secondary text.
 */
@Immutable
@Serializable
data class OneTime(
    val productId: String,
    override val purchaseToken: String,
) : FriendsLabel {
    override val primaryText: String
        get() = productId
    override val secondaryText: String
        get() = purchaseToken
}
