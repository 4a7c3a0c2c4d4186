/*
 * Serializable credential that wraps a Google token and passes it to the base class together with
 * the fixed name "Google".
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal class GoogleCredential2(val googleToken: String) : GoogleCredentialBase(googleToken, "Google") {
    /**
     * Equality and hashing use only the token, so two instances with the same token behave as the
     * same key.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoogleCredential2) return false
        return googleToken == other.googleToken
    }

    override fun hashCode(): Int = googleToken.hashCode()

    override fun toString(): String = "Google(googleToken=$googleToken)"
}
