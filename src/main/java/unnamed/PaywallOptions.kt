package unnamed

import com.brinefen.shared.billing.ui.data.PaywallOffer
import kotlinx.serialization.Serializable

/**
 * What a paywall is opened for: the feature that asked for pro and the screen it was opened from (as the analytics
 * of the paywall name them), optionally more about that screen, and the offer to show. Only feature and referrer are
 * required (PaywallOptionsSerializer); no promotional offer is shown unless one is given.
 */
@Serializable
data class PaywallOptions(
    val feature: String,
    val referrer: String,
    val referrerDetails: String? = null,
    val offer: PaywallOffer? = null,
)
