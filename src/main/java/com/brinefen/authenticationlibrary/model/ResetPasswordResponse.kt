package com.brinefen.authenticationlibrary.model

import hc.c_2

/**
 * Accepts both "Success" and "success" for the one flag.
 */
data class ResetPasswordResponse(
	@field:c_2(value = "Success", alternate = ["success"])
	val success: Boolean
)
