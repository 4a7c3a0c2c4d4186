package unnamed

import java.io.IOException

import javax.net.ssl.SSLSocket

/**
 * Applies TLS settings to an [SSLSocket].
 */
interface TlsSocketAdapter {
    /**
     * @return true if this adapter can be used.
     */
    val isAvailable: Boolean

    /**
     * @return true if this adapter may be able to handle TLS for this socket.
     */
    fun matchesSocket(sslSocket: SSLSocket): Boolean

    /**
     * @return the negotiated protocol, or `null`.
     */
    @Throws(NoSuchMethodException::class)
    fun getSelectedProtocol(sslSocket: SSLSocket): String?

    /**
     * Configures the protocols on [sslSocket].
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun configureProtocols(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<*>
    )
}
