/*
 * Serializable route carrying paywall options and an optional request key, which defaults to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PaywallRoute(
    val paywallOptions: PaywallOptions,
    val requestKey: String? = null,
)
