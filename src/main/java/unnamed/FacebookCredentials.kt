package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FacebookCredentials(val facebookToken: String) : GoogleCredentialBase(facebookToken, "Facebook") {
    override fun toString(): String = "Facebook(facebookToken=$facebookToken)"
}
