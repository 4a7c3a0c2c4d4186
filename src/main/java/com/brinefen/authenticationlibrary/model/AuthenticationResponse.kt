/*
 * Maps the JSON reply to an authentication request when read with Gson. Most keys are lowercase,
 * and a capitalized alternate is also accepted when reading. products and features each bind to
 * one key only.
 */
package com.brinefen.authenticationlibrary.model

import com.google.gson.annotations.SerializedName

/**
 * Gson uses the value names when writing and the alternates only when reading, so products stays
 * keyed "Produkte" both ways. The nullable fields are profileUrl, firstName, lastName and
 * features.
 */
data class AuthenticationResponse(
	@field:SerializedName(
		value = "success",
		alternate = [ "Success" ]
	) val success: Boolean,
	@field:SerializedName(
		value = "auth_id",
		alternate = [ "Auth_id" ]
	) val authId: String,
	@field:SerializedName(
		value = "id",
		alternate = [ "Id" ]
	) val id: String,
	@field:SerializedName(
		value = "username",
		alternate = [ "Username" ]
	) val userName: String,
	@field:SerializedName(
		value = "profileURL",
		alternate = [ "ProfileURL" ]
	) val profileUrl: String?,
	@field:SerializedName(
		value = "profileTimestamp",
		alternate = [ "ProfileTimestamp" ]
	) val profileTimestamp: Long,
	@field:SerializedName(
		value = "firstname",
		alternate = [ "Firstname" ]
	) val firstName: String?,
	@field:SerializedName(
		value = "lastname",
		alternate = [ "Lastname" ]
	) val lastName: String?,
	@field:SerializedName(
		value = "email",
		alternate = [ "Email" ]
	) val email: String,
	@field:SerializedName(
		value = "timestamp",
		alternate = [ "Timestamp" ]
	) val timestamp: String,
	@field:SerializedName(value = "Produkte") val products: List<Product>,
	@field:SerializedName(value = "Features") val features: List<String>?
)
