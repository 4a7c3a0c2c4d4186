/*
 * Password reset request body with one "search" string.
 */
package com.brinefen.authenticationlibrary.model

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequestModel(
	@field:SerializedName("search")
	val search: String,
)
