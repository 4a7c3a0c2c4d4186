/*
 * Immutable UI model of a trial purchase offer, with title, button text and product required and
 * hint, description and disclaimer optional.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
data class TrialPurchaseOption(
    val trialHint: String?,
    val title: String,
    val description: String?,
    val disclaimer: String?,
    val buttonText: String,

    val purchaseOption: SubscriptionProduct2,
) : Tagged5.Tag
