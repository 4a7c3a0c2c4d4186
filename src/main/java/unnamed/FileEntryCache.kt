package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

/**
 * Entries kept one file per key (AutoCutNoticeStore's base). Writes run one at a time; an observer reads its
 * entry again whenever it is saved.
 */
abstract class FileEntryCache<K, V : Any>(computeParallelism: Int = 1) {
    private val ioDispatcher = Dispatchers.IO.limitedParallelism(1)
    private val computeDispatcher = if (computeParallelism > 1) Dispatchers.IO.limitedParallelism(computeParallelism) else ioDispatcher
    private val changes = MutableSharedFlow<K>(extraBufferCapacity = 64)

    abstract fun fileFor(key: K, expiry: CacheExpiry): File

    abstract fun readEntry(fis: FileInputStream): V

    abstract fun writeEntry(fos: FileOutputStream, value: V)

    /** The stored entry; a missing or unreadable file is a failure. */
    suspend fun loadEntry(key: K): Result<V> = try {
        Result.success(withContext(computeDispatcher) { FileInputStream(fileFor(key, CacheExpiry.Permanent)).use { readEntry(it) } })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /** The stored entry, or null when there is none. */
    suspend fun findEntry(key: K): V? = loadEntry(key).getOrNull()

    fun observeEntry(key: K): Flow<V?> =
        changes.filter { it == key }.onStart { emit(key) }.map { findEntry(key) }.distinctUntilChanged()

    suspend fun saveEntry(key: K, value: V, expiry: CacheExpiry): Result<Unit> = try {
        val file = fileFor(key, expiry)
        withContext(ioDispatcher) {
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { writeEntry(it, value) }
        }
        changes.emit(key)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
