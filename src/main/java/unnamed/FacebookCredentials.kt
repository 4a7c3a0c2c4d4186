/*
 * Serializable auth request holding one token; toString replaces the default data-class label with
 * its own.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FacebookCredentials(val facebookToken: String) : AuthRequestDto() {
    override fun toString(): String = "Facebook(facebookToken=$facebookToken)"
}
