/*
 * Sealed set of social sign-in options. Each subtype stores its token and a fixed provider name,
 * "Facebook" or "Google", in the shared fields.
 */
package com.brinefen.authenticationlibrary.model

import com.google.gson.annotations.SerializedName

sealed class SocialAuthenticationOption(
    @SerializedName("token")
    val token: String,
    @SerializedName("provider")
    val provider: String
) : AuthenticationOption() {
    data class Facebook(val facebookToken: String) : SocialAuthenticationOption(facebookToken, "Facebook")
    data class Google(val googleToken: String) : SocialAuthenticationOption(googleToken, "Google")
}
