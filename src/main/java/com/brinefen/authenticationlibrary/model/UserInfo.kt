/*
 * Pairs an authentication response with the token that the interceptor later sends as a header.
 */
package com.brinefen.authenticationlibrary.model

data class UserInfo(
    val response: AuthenticationResponse,
    val authToken: String,
)
