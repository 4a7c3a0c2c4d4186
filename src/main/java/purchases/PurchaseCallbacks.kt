package purchases

import com.android.billingclient.api.Purchase

/** Told by BillingManager when the store's purchases change. */
interface PurchaseCallbacks {
    fun onPurchasesUpdated(responseCode: Int, purchases: List<Purchase>?)
}
