/*
 * Groups the billing screen body, the purchase section and option settings, and an optional
 * default headline resource.
 */
package unnamed

data class BillingConfig(
    val billingScreenBody: List<Any?>,
    val purchaseSectionConfig: PurchaseSectionConfig,
    val purchaseOptionsConfig: PurchaseOptionsConfig,
    val defaultHeadlineRes: Int?)
