package purchases

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import org.json.JSONObject
import stubs.billing.StorePurchases

/**
 * WelcomeActivityNew's access to the store's purchases: the purchases of a type
 * (subscriptions or one-time products) as the store reports them, and their acknowledgement. The store is
 * stubs.billing.StorePurchases, which reports no purchase unless a test records one.
 */
class BillingManager(private val activity: Activity, private val callbacks: PurchaseCallbacks) {

    private val acknowledged = mutableSetOf<String>()

    fun queryPurchases(skuType: String, onResult: (List<Purchase>) -> Unit) {
        val subscriptions = skuType == BillingClient.SkuType.SUBS
        val purchases = StorePurchases.purchases.value.filter { it.isSubscription == subscriptions }.map {
            Purchase(JSONObject().put("productId", it.productId).put("purchaseToken", it.purchaseToken)
                .put("purchaseState", 1).put("acknowledged", it.purchaseToken in acknowledged).toString(), "")
        }
        onResult(purchases)
    }

    fun acknowledgePurchase(purchase: Purchase) {
        acknowledged.add(purchase.purchaseToken)
        callbacks.onPurchasesUpdated(BillingClient.BillingResponseCode.OK, listOf(purchase))
    }
}
