/*
 * Serializable purchase reference on a platform; forceRefresh defaults to false when omitted.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PurchaseReferenceDto(val platform: PurchasePlatform,
                                val identifier: String,
                                val forceRefresh: Boolean = false)
