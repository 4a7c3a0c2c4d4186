/*
 * Supplies a platform socket handler for an SSL socket; create ignores its socket argument and
 * returns a new handler on each call.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapterFactory implements SocketAdapterSource {
    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        boolean supported = PlatformSocketHandler.supported;
        return false;
    }

    @Override
    public final SocketHandler create(SSLSocket sslSocket) {
        return new PlatformSocketHandler();
    }
}
