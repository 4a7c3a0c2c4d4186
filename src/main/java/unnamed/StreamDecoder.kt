/*
 * Decodes values of T; decodeStream may throw IOException, parseFile CorruptDataException, and
 * both may return null.
 */
package unnamed

import java.io.FileInputStream
import java.io.IOException

interface StreamDecoder<T> {
    fun create(): T
    @Throws(IOException::class) fun decodeStream(t: T?, sink: WritableSink, headSink: FileWriteContinuation): T?
    @Throws(CorruptDataException::class) fun parseFile(input: FileInputStream): T?
}
