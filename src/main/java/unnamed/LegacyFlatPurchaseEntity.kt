package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable pair of product id and purchase token; both fields are required when decoding.
 */
@Serializable
data class LegacyFlatPurchaseEntity(val productId: String,
                                    val purchaseToken: String)
