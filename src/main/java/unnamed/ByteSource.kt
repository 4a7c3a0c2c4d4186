/*
 * Declares a buffered reading interface over a byte source, with its DataBuffer exposed as buffer.
 * It offers typed reads of numbers, strings and byte strings, byte and byte-string searches and
 * comparisons, and copies into buffers, sinks or an InputStream. Because it extends
 * ReadableByteChannel, any implementation can also be passed where NIO channels are expected.
 */
package unnamed

import java.io.EOFException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset

interface ByteSource : StreamSource, ReadableByteChannel {
    val buffer: DataBuffer

    fun request(byteCount: Long): Boolean

    /**
     * Declared to throw EOFException, while request reports through its Boolean result.
     */
    @Throws(EOFException::class)
    fun require(byteCount: Long)

    fun exhausted(): Boolean

    fun readByte(): Byte

    fun readShort(): Short

    fun readInt(): Int

    fun select(options: IndexedEntryList): Int

    fun indexOf(b: Byte, fromIndex: Long, toIndex: Long): Long

    fun indexOfByteString(bytes: DomainRule): Long

    fun readByteString(byteCount: Long): DomainRule

    fun rangeEquals(offset: Long, byteString: DomainRule): Boolean

    @Throws(EOFException::class)
    fun readInto(sink: DataBuffer, byteCount: Long)

    fun readString(charset: Charset): String

    @Throws(EOFException::class)
    fun readUtf8(byteCount: Long): String

    @Throws(EOFException::class)
    fun readUtf8Line(): String

    fun readLong(): Long

    @Throws(EOFException::class)
    fun readByteArray(): ByteArray

    fun inputStream(): InputStream

    fun readAll(sink: DataSink): Long

    fun peek(): PeekSource

    fun skip(byteCount: Long)
}
