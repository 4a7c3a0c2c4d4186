package unnamed

/**
 * Trial option shown with a toggle, plus the plain subscription used when the trial is off.
 */
data class SinglePurchaseOptionWithTrialToggle2(
    val trialOption: TrialPurchaseOption,
    val buttonTextWhenTrialInactive: String,
    val purchaseOptionWhenTrialInactive: SubscriptionOption,
) : Tagged5
