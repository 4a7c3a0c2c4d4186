/*
 * Declares a sink that can be flushed, closed and given a timeout, and takes a byte count from a
 * buffer on each write.
 */
package unnamed

import java.io.Closeable
import java.io.Flushable

interface ByteSink2 : Closeable, Flushable {
    fun timeout(): SinkTimeout

    fun write2(source: SinkBuffer, byteCount: Long)

    override fun flush()

    override fun close()
}
