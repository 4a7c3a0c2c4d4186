/*
 * Declares a byte sink that is also a NIO writable channel. Its write methods return the sink so
 * that calls can be chained, writeFrom returns a Long, and buffer exposes an ar1.
 */
package unnamed

import java.nio.channels.WritableByteChannel

/** Sink whose write operations return the sink itself for chaining. */
interface ByteSink : ByteSink2, WritableByteChannel {

    fun writeNumber(value: Long): ByteSink

    fun writeData(data: lu1): ByteSink

    fun writeFrom(source: zzf): Long

    fun writeString(string: String): ByteSink

    override fun flush()

    /**
     * The count comes before the array here, unlike most range-writing signatures.
     */
    fun writeRange(count: Int, source: ByteArray): ByteSink

    fun buffer(): ar1

    fun write(source: ByteArray): ByteSink

    fun writeByte(value: Int): ByteSink

    fun writeInt(value: Int): ByteSink

    fun writeShort(value: Int): ByteSink

    fun writeLong(value: Long): ByteSink
}
