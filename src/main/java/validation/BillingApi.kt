package validation

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.brinefen.mobile.billing.ServerPurchaseValidationGist

/**
 * The purchase validation of WelcomeActivityNew: a purchase counts as valid when the store reports it purchased
 * with a token; a valid purchase grants nothing here (pro stays with the stored subscription, m3.SyncManager).
 */
object BillingApi {

    @JvmStatic
    fun validatePurchase(context: Context, purchase: Purchase, callback: BillingValidationCallback) {
        if (purchase.purchaseToken.isEmpty()) {
            callback.onError("no purchase token")
        } else {
            callback.onResult(ServerPurchaseValidationGist(purchase.purchaseState == Purchase.PurchaseState.PURCHASED))
        }
    }

    /** The one-time products' purchases, each validated. */
    @JvmStatic
    fun processInAppPurchases(client: BillingClient?, purchases: List<Purchase>, context: Context) {
        purchases.forEach { validatePurchase(context, it, object : BillingValidationCallback {
            override fun onResult(result: ServerPurchaseValidationGist?) {}
            override fun onError(errorMsg: String) {}
        }) }
    }
}
