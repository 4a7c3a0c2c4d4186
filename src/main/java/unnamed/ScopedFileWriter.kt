/*
 * Writes each emitted value into the inherited file through the inherited reader, and refuses once
 * the inherited closed flag is set.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class ScopedFileWriter(file: File, reader: StreamDecoder) :
    FileContentLoader(file, reader), EmittingSource {
    override suspend fun emit(newValue: Any?) {
        if (closed.get()) {
            ErrorLogger.fail("This scope has already been closed.")
            return
        }
        io.sentry.q.f(FileOutputStream(file), file).use { fileOutputStream ->
            reader.decodeStream(newValue, WritableSink(fileOutputStream))
            // fd.sync() pushes the written bytes to the storage device before use closes the
            // stream.
            fileOutputStream.fd.sync()
        }
    }
}
