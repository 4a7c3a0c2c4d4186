package unnamed

import androidx.compose.runtime.Immutable

/**
 * The free-trial option: the hint and title that name the trial, what follows it, the disclaimer, the button text,
 * and the offer (with its trial phase) that a purchase buys.
 */
@Immutable
data class TrialPurchaseOption2(
    val trialHint: String?,
    val title: String,
    val description: String?,
    val disclaimer: String?,
    val buttonText: String,
    val purchaseOption: SubscriptionOption,
) : PurchaseOptionWithTrialToggle.PurchaseOptionItem
