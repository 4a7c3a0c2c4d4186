/*
 * Serializable purchase entry written under the type name "one_time", with product_id and
 * purchase_token as its JSON keys. It shows the product id as the primary text and the token as
 * the secondary text.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import androidx.compose.runtime.Immutable

@Immutable
@Serializable
@SerialName("one_time")
data class OneTime(
    @SerialName("product_id") val productId: String,
    @SerialName("purchase_token") override val purchaseToken: String,
) : FriendsLabel {
    override val primaryText: String
        get() = productId
    override val secondaryText: String
        get() = purchaseToken
}
