/*
 * Declares one callback taking a message, int, throwable, bytes and map.
 */
package unnamed;

import java.util.Map;

interface LogListener {
    void log(String str, int i, Throwable th, byte[] bArr, Map map);
}
