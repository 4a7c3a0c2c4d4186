package com.brinefen.mobile.billing

/** The result of validating a purchase (validation.BillingApi): whether it is valid. */
data class ServerPurchaseValidationGist(val success: Boolean)
