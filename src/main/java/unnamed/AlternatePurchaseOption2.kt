/*
 * Holds an alternative subscription offer's display text and an optional saving; toString prints
 * it under the name AlternatePurchaseOption.
 */
package unnamed

data class AlternatePurchaseOption2(
    val title: String,
    val description: String,
    val savePercentage: String?,
    val purchaseOption: SubscriptionOption,
) : Tagged5.Tag {
    override fun toString(): String =
        "AlternatePurchaseOption(title=$title, description=$description, savePercentage=$savePercentage, purchaseOption=$purchaseOption)"
}
