/*
 * Reads a file and decodes it through a StreamDecoder each time collect is called, opening a fresh
 * stream per read. If opening fails because the file is absent, the decoder's create value is
 * returned instead. After close, any further collect fails the check.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

public open class FileContentLoader<T : Any> internal constructor(
    public val file: File,
    private val reader: StreamDecoder<T>,
) : Collector3<T> {

    private val closed = AtomicBoolean(false)

    private suspend fun readFile(): T? {
        check(!closed.get()) { "This scope has already been closed." }

        return try {
            FileInputStream(file).use {
                reader.decodeStream(it)
            }
        } catch (e: FileNotFoundException) {
            // a missing file yields the reader's default value
            if (!file.exists()) {
                reader.create()
            } else {
                FileInputStream(file).use {
                    reader.decodeStream(it)
                }
            }
        }
    }

    final override fun close() {
        closed.set(true)
    }

    override suspend fun collect(): T? = readFile()
}
