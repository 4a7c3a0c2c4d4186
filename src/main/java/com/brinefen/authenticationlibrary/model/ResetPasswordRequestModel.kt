package com.brinefen.authenticationlibrary.model

import hc.c_2

/**
 * The single "search" key carries whatever identifier the reset looks up.
 */
data class ResetPasswordRequestModel(
	@field:c_2("search")
	val search: String,
)
