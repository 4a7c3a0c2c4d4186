/*
 * Converts ImportSnapshot to and from JSON for a stream-backed store. decodeStream writes the
 * given store as JSON text to the sink on the IO dispatcher. parseFile reads the entire file
 * stream into memory and decodes it, and defaultStore is a freshly constructed ImportSnapshot.
 */
package unnamed

import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

object ActivityImportSerializer : StreamDecoder<ImportSnapshot> {
    private val json =
        Json {
            // Extra fields in stored JSON are skipped instead of failing decoding.
            ignoreUnknownKeys = true
            // Fields still holding default values are written out too.
            encodeDefaults = true
        }

    override val defaultStore: ImportSnapshot = ImportSnapshot()

    override suspend fun decodeStream(
        store: ImportSnapshot,
        sink: WritableSink,
    ) {
        withContext(Dispatchers.IO) {
            sink.writeString(
                json.encodeToString(
                    serializer = ImportSnapshot.serializer(),
                    value = store,
                ),
            )
        }
    }

    override fun parseFile(stream: FileInputStream): ImportSnapshot {
        val snapshot =
            runCatching {
                json.decodeFromString(
                    deserializer = ImportSnapshot.serializer(),
                    string = stream.readBytes().decodeToString(),
                )
            }
        // Any decode failure is rethrown through ia3 with this message and the original exception
        // as cause.
        snapshot.exceptionOrNull()?.let {
            throw ia3("Unable to decode the activity import store", it)
        }

        return snapshot.getOrThrow()
    }
}
