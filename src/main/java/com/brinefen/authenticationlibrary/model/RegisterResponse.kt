package com.brinefen.authenticationlibrary.model

import hc.c_2

/**
 * Names may arrive under German keys ("Vorname", "Nachname") or English ones. All three spellings
 * map to one property.
 */
data class RegisterResponse(
	@field:c_2(
		value = "Vorname",
		alternate = [ "vorname", "firstname" ]
	)
	val firstname: String?,
	@field:c_2(
		value = "Nachname",
		alternate = [ "nachname", "lastname" ]
	)
	val lastname: String?,
	@field:c_2(
		value = "Success",
		alternate = [ "success" ]
	)
	val success: Boolean,
	@field:c_2("auth_id")
	val authId: String,
	@field:c_2("id")
	val id: String,
	@field:c_2("username")
	val username: String,
	@field:c_2("email")
	val email: String?
)
