/*
 * Groups body items, optional purchase and subscription-management sections, and a flag for
 * showing restore purchases.
 */
package unnamed

data class BillingScreenContent(
    val bodyContent: ArrayList<*>,
    val purchaseContent: Tagged5?,
    val subscriptionManagement: SubscriptionManagementContent?,
    val showRestorePurchases: Boolean,
)
