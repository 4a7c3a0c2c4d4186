/*
 * Value type naming a feature and referrer, with optional details and offer.
 */
package unnamed

import com.brinefen.shared.billing.ui.data.PaywallOffer

internal data class PaywallRequest(
    val feature: String,
    val referrer: String,
    val referrerDetails: String?,
    val offer: PaywallOffer?,
)
