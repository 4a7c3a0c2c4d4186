/*
 * Serializable remote billing settings; both fields default to null when absent from the input.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class BillingRemoteConfigDto(
    val purchaseConfig: PurchaseConfigDto? = null,
    val bodySections: List<BillingBodySectionDto?>? = null,
)
