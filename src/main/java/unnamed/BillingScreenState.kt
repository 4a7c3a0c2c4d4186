package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The UI state of the billing screen.
 *
 * @param eventSink a function that handles events.
 */
data class BillingScreenState(
    val bodyContent: List<BillingFeatureItem>,
    val purchaseContent: PurchaseContent?,
    val subscriptionManagement: SubscriptionManagement?,
    val showRestorePurchases: Boolean,
    val isRestoringPurchases: Boolean,
    val isNoPurchasesFoundDialogShown: Boolean,
    val effects: Flow<BillingScreenEffect>,
    val eventSink: (BillingScreenEvent) -> Unit,
)
