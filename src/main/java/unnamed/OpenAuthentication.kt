package unnamed

/**
 * An AuthenticationRequest that carries a single URL and is compared by value.
 */
data class OpenAuthentication(val url: String): AuthenticationRequest
