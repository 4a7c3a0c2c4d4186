/*
 * Caches entries keyed by a nullable Long, each kept in a file that the subclass picks through
 * fileFor, plus an in-memory MemoryCache and a shared flow of changed ids. store writes a list of
 * TrackPoint as protobuf PositionSnapshot records, puts the value in memory, then emits the id.
 * observePage listens to that flow for one id and re-reads the file through computeValue each
 * time. Every suspend operation turns failures into a Result but rethrows cancellation, and the
 * memory layer is emptied on low-memory callbacks.
 */
package unnamed

import android.content.ComponentCallbacks2
import android.content.res.Configuration
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.protobuf.ProtoBuf

abstract class AbstractCache(
    computeParallelism: Int = 1,
) : ComponentCallbacks2 {

    /**
     * A parallelism of 1 means writes and deletes run one at a time, so two stores to the same
     * file never interleave.
     */
    val ioDispatcher: CoroutineDispatcher =
        Dispatchers.IO.limitedParallelism(1)

    /**
     * With computeParallelism of 1 or less, reads share the single write lane and so never see a
     * half-written file.
     */
    val computeDispatcher: CoroutineDispatcher =
        if (computeParallelism > 1) {
            Dispatchers.IO.limitedParallelism(computeParallelism)
        } else {
            ioDispatcher
        }

    val memoryCache =
        MemoryCache<Long?, Any?>(8)

    /**
     * With no subscribers, emit never suspends. With subscribers, up to 64 unconsumed ids are
     * buffered before emit suspends.
     */
    val changes =
        MutableSharedFlow<Long?>(extraBufferCapacity = 64)

    abstract fun readEntry(inputStream: FileInputStream): Any

    /**
     * Returns the file that holds the entry for [id].
     */
    abstract fun fileFor(id: Any?, expiresIn: CacheExpiry): File

    /**
     * Removes by [id].
     */
    open suspend fun removeById(id: Long?): Result<Unit> = try {
        withContext(ioDispatcher) {
            fileFor(id, CacheExpiry.Never).delete()
        }
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Loads the value for [id] on the compute dispatcher.
     */
    protected open suspend fun computeValue(id: Long?): Result<Any?> = try {
        Result.success(withContext(computeDispatcher) {
            FileInputStream(fileFor(id, CacheExpiry.Never)).use { readEntry(it) }
        })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Removes the cached files for the ids from [fromId] to [toId].
     */
    open suspend fun invalidateRange(fromId: Long?, toId: Long?): Result<Unit> = try {
        withContext(ioDispatcher) {
            // A null bound deletes nothing and still returns success. The range is inclusive, so
            // 3..5 deletes three files, and fromId greater than toId deletes none.
            if (fromId != null && toId != null) {
                for (windowId in fromId..toId) {
                    fileFor(windowId, CacheExpiry.Never).delete()
                }
            }
        }
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    @OptIn(ExperimentalSerializationApi::class)
    @Throws(IOException::class)
    open fun writeList(out: FileOutputStream, value: Any?) {
        // A value that is not a list fails here with ClassCastException, which store returns as a
        // failure.
        val points = value as List<TrackPoint>
        out.write(ProtoBuf.encodeToByteArray(
            ListSerializer(PositionSnapshot.serializer()),
            List(points.size) { i -> points[i].toPositionSnapshot() }
        ))
    }

    /**
     * Persists [value] to disk and memory and notifies observers.
     */
    open suspend fun store(id: Long?, value: Any?, expiresIn: CacheExpiry): Result<Unit> = try {
        val file = fileFor(id, expiresIn)
        withContext(ioDispatcher) {
            FileOutputStream(file).use { out -> writeList(out, value) }
        }

        // Memory and observers are updated only after the file write has finished without
        // throwing.
        memoryCache.put(id, value)
        changes.emit(id)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Exposes a flow for [id]:
     * - Loads the value once on collection,
     * - Loads it again whenever [id] is stored.
     */
    fun observePage(id: Long?): Flow<Any?> =
        changes
            .filter { t -> t == id }
            .onStart { emit(id) }
            .map { computeValue(id).getOrNull() }
            .distinctUntilChanged()
            .flowOn(ioDispatcher)


    override fun onConfigurationChanged(newConfig: Configuration) {
        // Not interested
    }

    override fun onLowMemory() {
        memoryCache.evictAll()
    }

    override fun onTrimMemory(level: Int) {
        // RUNNING_LOW and RUNNING_CRITICAL clear the cache while in the foreground, as does any
        // level from TRIM_MEMORY_BACKGROUND upward. RUNNING_MODERATE and UI_HIDDEN keep it.
        if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL
            || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW
            || level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND
        ) {
            memoryCache.evictAll()
        }
    }
}
