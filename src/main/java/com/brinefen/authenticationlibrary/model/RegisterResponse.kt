/*
 * Registration reply. The name fields accept German or English keys in either case, and success
 * accepts either case. auth_id, id and username must match exactly.
 */
package com.brinefen.authenticationlibrary.model

import com.google.gson.annotations.SerializedName

/**
 * firstname, lastname and email are nullable; the other fields are not.
 */
data class RegisterResponse(
	@field:SerializedName(
		value = "Vorname",
		alternate = [ "vorname", "firstname" ]
	)
	val firstname: String?,
	@field:SerializedName(
		value = "Nachname",
		alternate = [ "nachname", "lastname" ]
	)
	val lastname: String?,
	@field:SerializedName(
		value = "Success",
		alternate = [ "success" ]
	)
	val success: Boolean,
	@field:SerializedName("auth_id")
	val authId: String,
	@field:SerializedName("id")
	val id: String,
	@field:SerializedName("username")
	val username: String,
	@field:SerializedName("email")
	val email: String?
)
