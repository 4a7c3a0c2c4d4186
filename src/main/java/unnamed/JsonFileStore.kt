/*
 * Stores LazyDoubleValue records as JSON text, one per line, doing file access on a one-at-a-time
 * IO dispatcher. Each operation reports errors as a failed Result rather than throwing.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class JsonFileStore(var file: File) : EntrySource, EntrySink {

    val dispatcher = Dispatchers.IO.limitedParallelism(1)

    suspend fun load(): Result<List<LazyDoubleValue>> = withContext(dispatcher) {
        kotlin.runCatching {
            // One undecodable line fails the whole load; an empty file gives an empty list.
            file.readLines().map { JSON.decodeFromString(LazyDoubleValue.serializer(), it) }
        }
    }

    suspend fun save(o: LazyDoubleValue): Result<Unit> = withContext(dispatcher) {
        kotlin.runCatching {
            // Overwrites the file with this single record.
            file.writeText(JSON.encodeToString(LazyDoubleValue.serializer(), o))
            Unit
        }
    }

    suspend fun saveAll(list: List<LazyDoubleValue>): Result<Unit> = kotlin.runCatching {
        val builder = StringBuilder()
        // Encoding runs on the caller's context and only the write moves to the dispatcher; an
        // empty list leaves an empty file.
        for (o in list) {
            builder.append(JSON.encodeToString(LazyDoubleValue.serializer(), o))
            builder.append("\n")
        }
        withContext(dispatcher) {
            file.writeText(builder.toString())
        }
        Unit
    }

    suspend fun pause(millis: Long): Result<Unit> = withContext(dispatcher) {
        kotlin.runCatching {
            Unit
        }
    }

    companion object {
        val JSON = Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
        }
    }
}
