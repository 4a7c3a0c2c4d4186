/*
 * Loads elevation tiles from a tile source and decodes each response into elevation data. It keeps
 * one entry per tile in a 48-entry LRU cache guarded by a mutex, so concurrent requests share a
 * single load. The first caller for a tile creates the entry and launches a coroutine in the app
 * scope that fetches the tile and reports through a callback. Every caller then awaits that same
 * entry. Failures seen by the creating caller, except cancellation and sync failures, start a
 * 30-second per-tile back-off, during which new requests fail at once.
 */
package unnamed

import kotlin.Result
import java.util.HashMap
import java.util.concurrent.CancellationException
import kotlin.time.TimeSource
import timber.log.Timber

internal class ElevationTileLoader(
    private val source: TileSource,
    private val errorReporter: FileStorage,
    private val scope: AppScope,
) : TileLoader {
    /**
     * Maps each tile to its pending or finished entry; past 48 tiles the least recently used one
     * is evicted.
     */
    private val cache: LruCache2<MapTile, Any> = LruCache2(maxSize = 48)
    private val mutex: Mutex = Mutex()
    /**
     * Time of each tile's last recorded failure; read and written only inside mutex.withLock.
     */
    private val failureTimes: MutableMap<MapTile, DurationValue> = HashMap()

    override suspend fun loadTile(tile: MapTile): Any? {
        // Any failure, back-off included, reaches the caller as null.
        return loadCached(tile).getOrNull()
    }

    /**
     * Hands the fetch result to callback. If anything is thrown, the cache entry is released,
     * callback gets a wrapped failure, and the throwable is rethrown. Cancellation is one such
     * case, since fetchTile rethrows it.
     */
    suspend fun loadAndNotify(
        tile: MapTile,
        callback: ResultCallback,
    ) {
        try {
            val result : Result<Any?> = fetchTile(tile)
            callback.onResult(result)
        } catch (e : Throwable) {
            releaseRequest(tile, callback)
            callback.onResult(Result.failure(Exception("Elevation tile $tile load cancelled", e)))
            throw e
        }
    }

    private suspend fun releaseRequest(
        tile: MapTile,
        callback: ResultCallback
    ) {
        mutex.withLock {
            // Only drop the entry while it still belongs to this callback; a newer request may have replaced it.
            if (cache[tile] === callback) {
                cache.remove(tile)
            }
        }
    }

    private suspend fun fetchTile(tile: MapTile): Result<Any?> {
        return try {
            val response = source.load(tile.tileX, tile.tileY)
            // A 504 becomes SyncFailureException, which recordFailure ignores, so this case starts
            // no back-off.
            if (response.raw.responseCode == 504) {
                throw SyncFailureException("Elevation tile $tile is not cached and the network is unavailable")
            }
            // 204 and 404 yield a successful null result instead of an error.
            if (response.raw.responseCode in IGNORED_STATUS_CODES) {
                return Result.success(null)
            }

            val page = response.body ?: throw Exception(
                "Failed to load elevation data for tile $tile",
            )
            val content = page.bytes()
            try {
                Result.success(ComposeUtils2.decodeElevationTiff(content))
            } catch (e: Exception) {
                Timber.e(e, "Failed to parse elevation data for tile $tile")
                // A decode failure of this type also removes the stored file at the tile's path
                // through errorReporter before the error is rethrown.
                if (e is InvalidArgumentException) {
                    errorReporter.remove(ArrayUtilKt.tilePath(tile))
                }
                throw e
            }
        } catch (e : Throwable) {
            // Cancellation is rethrown so coroutine cancellation still propagates; every other
            // throwable becomes a failed Result.
            if (e is CancellationException) {
                throw e
            }
            Result.failure(e)
        }
    }

    private suspend fun loadCached(
        tile: MapTile
    ): Result<Any?> {
        // Set only when this call created the cache entry and therefore starts the load.
        var owner: ResultCallback? = null
        val existing = mutex.withLock {
            val failureTime = failureTimes[tile]
            if (failureTime != null) {
                // Example: a failure marked 10 s ago is within the 30 s timeout, so the call fails
                // at once; at 31 s the mark is dropped and loading proceeds.
                if (failureTime.mark.elapsedNow() < TIMEOUT) {
                    return Result.failure(Exception("Elevation tile $tile failed recently, backing off"))
                }
                failureTimes.remove(tile)
            }

            var entry = cache[tile] as CacheEntry?
            if (entry == null || (entry.isDone() && entry.result().isFailure)) {
                val created = DeferredFactory.create()
                owner = created
                cache.put(tile, created)
                entry = created
            }
            entry
        }

        // Only the caller that created the entry launches the fetch, and it does so after the lock
        // is released.
        val callback = owner
        if (callback != null) {
            val elevationTileTask =
                MultiRoutine(
                    this,
                    tile,
                    callback,
                    null,
                    1
                )
            var coroutine =
                CoroutineBuilders.launch(
                    scope,
                    null,
                    null,
                    elevationTileTask,
                    3
                )

            coroutine.invokeOnCompletion(DispatchingFunction2(this, callback, tile))
        }
        // Owner and non-owners alike wait on the same entry here.
        val result = existing.await()
        result.exceptionOrNull()?.let { failure ->
            if (owner != null) {
                recordFailure(tile, failure)
            }
        }

        return result
    }

    private suspend fun recordFailure(
        tile: MapTile,
        failure: Throwable,
    ) {
        // These two failure types are not recorded, so the next request may retry immediately.
        if (failure is CancellationException || failure is SyncFailureException) {
            return
        }

        mutex.withLock {
            failureTimes[tile] = DurationValue(
                TimeSource.Monotonic.markNow()
            )
        }
    }

    private companion object {
        val TIMEOUT = Durations.fromInt(30, TimeUnit2.SECONDS)

        val IGNORED_STATUS_CODES = SetFactory.of(
            204,
            404,
        )
    }
}
