/*
 * A serializable pair of product ID and purchase token, read from the snake_case JSON keys
 * product_id and purchase_token.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LegacyFlatPurchaseEntity(@SerialName("product_id") val productId: String,
                                    @SerialName("purchase_token") val purchaseToken: String)
