package unnamed

/**
 * The purchase section of the paywall, in one of its layouts: one subscription with a free-trial toggle
 * ([SinglePurchaseOptionWithTrialToggle2]) or the trial beside a shorter and a longer plan
 * ([ThreePurchaseOptionsWithTrial]).
 */
interface PurchaseOptionWithTrialToggle {
    /** One option of a layout that the user can pick. */
    interface PurchaseOptionItem
}
