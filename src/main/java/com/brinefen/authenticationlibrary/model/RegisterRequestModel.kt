/*
 * Registration request body; Gson writes the four fields under these exact lowercase keys.
 */
package com.brinefen.authenticationlibrary.model

import com.google.gson.annotations.SerializedName

data class RegisterRequestModel(
	@field:SerializedName("password")
	val password: String,
	@field:SerializedName("email")
	val email: String,
	@field:SerializedName("firstname")
	val firstname: String,
	@field:SerializedName("lastname")
	val lastname: String
)
