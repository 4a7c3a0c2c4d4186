package unnamed

/**
 * Trial option shown with a toggle, plus the plain subscription used when the trial is off.
 */
data class SinglePurchaseOptionWithTrialToggle2(
    val trialOption: TrialPurchaseOption2,
    val buttonTextWhenTrialInactive: String,
    val purchaseOptionWhenTrialInactive: SubscriptionOption,
) : PurchaseOptionWithTrialToggle
