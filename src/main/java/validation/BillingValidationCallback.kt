package validation

import com.brinefen.mobile.billing.ServerPurchaseValidationGist

/** Told the result of validating a purchase, or why it could not be validated. */
interface BillingValidationCallback {
    fun onResult(result: ServerPurchaseValidationGist?)
    fun onError(errorMsg: String)
}
