/*
 * Holds a sign-in app id and its redirect URI as one value.
 */
package unnamed

data class FacebookSignInConfig(
    val appId: String,
    val redirectUri: String
)
