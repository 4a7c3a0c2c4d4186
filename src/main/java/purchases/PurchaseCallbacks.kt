package purchases

import com.android.billingclient.api.Purchase

/** Told by the older generation's BillingManager when the store's purchases change. */
interface PurchaseCallbacks {
    fun onPurchasesUpdated(responseCode: Int, purchases: List<Purchase>?)
}
