package com.brinefen.authenticationlibrary.model

import hc.c_2

/**
 * Keys are all lower case, and each field is required and non-null.
 */
data class RegisterRequestModel(
	@field:c_2("password")
	val password: String,
	@field:c_2("email")
	val email: String,
	@field:c_2("firstname")
	val firstname: String,
	@field:c_2("lastname")
	val lastname: String
)
