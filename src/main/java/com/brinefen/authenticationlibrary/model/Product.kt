/*
 * One entry of the "Produkte" list in AuthenticationResponse; every JSON key here is capitalized.
 */
package com.brinefen.authenticationlibrary.model

import com.google.gson.annotations.SerializedName

/**
 * activeUntil holds a String and activeUntilT a Long. user and userID default to null, so code
 * that builds a Product can leave them out.
 */
data class Product(
	@field:SerializedName(value = "ID") val id: String,
	@field:SerializedName(value = "Available") val available: Boolean,
	@field:SerializedName(value = "Active") val active: Boolean,
	@field:SerializedName(value = "ActiveUntil") val activeUntil: String,
	@field:SerializedName(value = "ActiveUntilT") val activeUntilT: Long,
	@field:SerializedName(value = "IsSubscription") val isSubscription: Boolean,
	@field:SerializedName(value = "IsTrialPeriod") val isTrialPeriod: Boolean,
	@field:SerializedName(value = "User") val user: String? = null,
	@field:SerializedName(value = "UserID") val userID: String? = null
)
