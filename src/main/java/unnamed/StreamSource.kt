/*
 * Closeable source that reads into a Buffer for a given byteCount and exposes a Timeout.
 */
package unnamed

import java.io.Closeable

internal interface StreamSource : Closeable {
    fun read(sink: Buffer, byteCount: Long): Long

    fun timeout(): Timeout
}
