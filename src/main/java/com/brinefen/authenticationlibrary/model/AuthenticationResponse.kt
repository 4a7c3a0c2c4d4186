package com.brinefen.authenticationlibrary.model

import hc.c_2

/**
 * Each field lists a lower-case key with a capitalised alternate, so either spelling fills the
 * same property. Only profileUrl, firstName, lastName and features are nullable. The rest are
 * non-null Kotlin types but can still end up null if the payload omits them. products has only the
 * German key "Produkte" with no alternate.
 */
data class AuthenticationResponse(
	@field:c_2(
		value = "success",
		alternate = [ "Success" ]
	) val success: Boolean,
	@field:c_2(
		value = "auth_id",
		alternate = [ "Auth_id" ]
	) val authId: String,
	@field:c_2(
		value = "id",
		alternate = [ "Id" ]
	) val id: String,
	@field:c_2(
		value = "username",
		alternate = [ "Username" ]
	) val userName: String,
	@field:c_2(
		value = "profileURL",
		alternate = [ "ProfileURL" ]
	) val profileUrl: String?,
	@field:c_2(
		value = "profileTimestamp",
		alternate = [ "ProfileTimestamp" ]
	) val profileTimestamp: Long,
	@field:c_2(
		value = "firstname",
		alternate = [ "Firstname" ]
	) val firstName: String?,
	@field:c_2(
		value = "lastname",
		alternate = [ "Lastname" ]
	) val lastName: String?,
	@field:c_2(
		value = "email",
		alternate = [ "Email" ]
	) val email: String,
	@field:c_2(
		value = "timestamp",
		alternate = [ "Timestamp" ]
	) val timestamp: String,
	@field:c_2(value = "Produkte") val products: List<Product>,
	@field:c_2(value = "Features") val features: List<String>?
)
