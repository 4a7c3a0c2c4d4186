/*
 * Serializable license variant tagged "lifetime", holding the overridden product id and an
 * optional purchase token that defaults to null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("lifetime")
data class Lifetime(
    @SerialName("product_id") override val productId: String,
    @SerialName("purchase_token") val purchaseToken: String? = null
) : TourenAppLicense
