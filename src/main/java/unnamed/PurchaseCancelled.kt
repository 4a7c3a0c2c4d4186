/*
 * A purchase result for a cancelled purchase that holds an optional product; equality and hashing
 * depend only on that product.
 */
package unnamed

class Cancelled(
    val option: SubscriptionProduct2?,
) : SubscriptionManager.PurchaseResult {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Cancelled) return false

        if (option != other.option) return false

        return true
    }

    override fun hashCode(): Int {
        // A null option hashes to zero, which stays consistent with equals treating two null
        // options as equal.
        return option?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Cancelled(purchaseOption=$option)"
    }
}
