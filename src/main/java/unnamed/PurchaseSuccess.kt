/*
 * A SubscriptionManager.PurchaseUpdate holding a Purchase2 and its optional PurchaseItem, printed
 * with a Success prefix.
 */
package unnamed

data class PurchaseSuccess(val purchase: Purchase2, val purchaseOption: PurchaseItem?) :
    SubscriptionManager.PurchaseUpdate {

    override fun toString(): String = "Success(purchase=$purchase, purchaseOption=$purchaseOption)"
}
