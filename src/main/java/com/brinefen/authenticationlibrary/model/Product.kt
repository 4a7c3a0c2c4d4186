package com.brinefen.authenticationlibrary.model

import hc.c_2

/**
 * Every key is capitalised with no alternate, so lower-case payload keys leave fields unset.
 * activeUntil is text and activeUntilT is a Long for the same date. Only user and userID have
 * defaults.
 */
data class Product(
	@field:c_2(value = "ID") val id: String,
	@field:c_2(value = "Available") val available: Boolean,
	@field:c_2(value = "Active") val active: Boolean,
	@field:c_2(value = "ActiveUntil") val activeUntil: String,
	@field:c_2(value = "ActiveUntilT") val activeUntilT: Long,
	@field:c_2(value = "IsSubscription") val isSubscription: Boolean,
	@field:c_2(value = "IsTrialPeriod") val isTrialPeriod: Boolean,
	@field:c_2(value = "User") val user: String? = null,
	@field:c_2(value = "UserID") val userID: String? = null
)
