/*
 * A purchase-list item pairing display texts and an optional save percentage with a subscription
 * option.
 */
package unnamed

data class AlternatePurchaseOption(
    val title: String,
    val description: String,
    val savePercentage: String?,
    val purchaseOption: SubscriptionOption,
) : PurchaseList.Item
