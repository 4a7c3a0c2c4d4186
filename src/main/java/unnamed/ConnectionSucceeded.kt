/*
 * Authentication result carrying the connected service's name; equality, hash and text form all
 * depend on that name alone.
 */
package unnamed

data class ConnectionSucceeded(val serviceName: String) : AuthenticationRequest {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConnectionSucceeded) return false
        val that = other as ConnectionSucceeded
        if (serviceName != that.serviceName) return false
        return true
    }

    override fun hashCode(): Int {
        return serviceName.hashCode()
    }

    override fun toString(): String {
        return "ConnectionSucceeded(serviceName=$serviceName)"
    }
}
