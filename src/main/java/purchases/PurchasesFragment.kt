package purchases

import androidx.fragment.app.Fragment

/**
 * BillingActivity's fragment of the in-app purchases (`newInstance`). It shows no products, prices or purchase
 * flow and sells nothing: pro stays with the stored subscription (m3.SyncManager).
 */
class PurchasesFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance(): PurchasesFragment = PurchasesFragment()

        /** The store's client of the fragment's purchase flow: none, as it sells nothing. */
        @JvmStatic
        fun getBillingClient(): com.android.billingclient.api.BillingClient? = null
    }
}
