/*
 * Username and password pair supplied as an AuthenticationOption.
 */
package com.brinefen.authenticationlibrary.model

data class BrinefenLogin(
	val userName: String,
	val password: String
) : AuthenticationOption()
