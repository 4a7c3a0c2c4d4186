/*
 * Credential holding only an access token. equals compares just accessToken, which matches the
 * data-class hashCode.
 */
package unnamed

data class Google(val accessToken: String) : AuthProvider.Credential {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Google) return false
        if (accessToken != other.accessToken) return false
        return true
    }

}
