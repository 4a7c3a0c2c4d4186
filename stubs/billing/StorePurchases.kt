package stubs.billing

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** One purchase as the store reports it: the product bought and the store's token for it. */
data class StorePurchase(val productId: String, val purchaseToken: String, val isSubscription: Boolean)

/**
 * Stand-in for Play Billing's purchase query, which can't run here: the store reports no purchases (the user has
 * paid nothing). Only a test's own call to [recordForTest] adds a purchase.
 */
object StorePurchases {
    private val owned = MutableStateFlow<List<StorePurchase>>(emptyList())

    /** The purchases the store holds for this device's account. */
    val purchases: StateFlow<List<StorePurchase>> = owned.asStateFlow()

    fun recordForTest(purchase: StorePurchase) {
        owned.value = owned.value + purchase
    }

    fun clearForTest() {
        owned.value = emptyList()
    }
}
