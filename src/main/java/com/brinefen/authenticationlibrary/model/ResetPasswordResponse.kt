/*
 * Password reset reply: a success flag read from "Success" or "success".
 */
package com.brinefen.authenticationlibrary.model

import com.google.gson.annotations.SerializedName

data class ResetPasswordResponse(
	@field:SerializedName(value = "Success", alternate = ["success"])
	val success: Boolean
)
