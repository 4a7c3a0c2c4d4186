package unnamed

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Collects horizon layers per [PageKey] and persists them as snapshot files in [cacheDir].
 *
 * @param cacheDir the directory holding the persisted cache files
 * @param scope coroutine scope used to launch the background persisting task
 */
class PeakHorizonCache(val cacheDir: File, scope: CoroutineScope) {

    /** Layers waiting to be persisted, by key. */
    val state = MutableStateFlow<Map<PageKey, PageCache>>(emptyMap())
    val lock = Mutex()

    /** Version of the last successfully persisted layer, by key. */
    val lastSeen = ConcurrentHashMap<PageKey, Long>()

    init {
        // This loop runs until the scope is cancelled and writes pending layers every five
        // seconds.
        scope.launch {
            while (true) {
                delay(PERSIST_INTERVAL)
                updateHorizonAll()
            }
        }
    }

    val sequence = AtomicLong()

    /** Queues [pages] for persisting, replacing any pending layer with the same key. */
    fun updateHorizon(pages: PageCache) {
        state.update { it + (pages.loader to pages) }
    }

    /**
     * Takes all pending layers and writes those whose version differs from the last persisted one.
     * A layer that fails to persist is queued again.
     */
    suspend fun updateHorizonAll() {
        // The lock keeps two passes from writing the same key at once and from racing on the
        // last-seen versions.
        lock.withLock {
            // Taking and clearing the whole map at once means a layer queued while this pass is
            // writing stays in the map for the next pass and is not lost.
            val pending = state.getAndUpdate { emptyMap() }.values
            for (layer in pending) {
                val version = layer.version
                val seen = lastSeen[layer.loader]
                // A key that was already persisted at this version is skipped; the layer has been
                // taken from the map, so it is dropped rather than re-queued.
                if (seen != null && version == seen) continue
                try {
                    val key = layer.loader
                    val snapshot = toSnapshot(layer)
                    withContext(Dispatchers.IO) {
                        RoutineEntry.write(cacheDir, key, snapshot)
                    }
                    // This is recorded only after the write returns, so a failed write leaves the
                    // old version and the layer is tried again.
                    lastSeen[layer.loader] = version
                } catch (e: Exception) {
                    Timber.k("PeakFinder horizon: persisting state failed", e)
                    // Re-queuing goes through the map update, but a newer layer for the same key
                    // queued in the meantime is kept instead of this older one.
                    state.update { if (layer.loader in it) it else it + (layer.loader to layer) }
                }
            }
        }
    }

    /** Deletes all cache files except the first 16 in sorted order. */
    fun evictStale() {
        // Newest files come first, so the 16 most recently modified are kept. Dropping the
        // last-seen version lets the next pass rewrite a key whose file was removed.
        for (entry in listCacheFiles().sortedWith(compareByDescending { it.file.lastModified() }).drop(16)) {
            Timber.b("PeakFinder horizon: evicting cache entry %s", entry.file.name)
            entry.file.delete()
            lastSeen.remove(entry.key)
        }
    }

    /** Lists the files in [cacheDir] whose names match [RoutineEntry.pattern], with their parsed keys. */
    fun listCacheFiles(): List<RoutineEntry> {
        // A missing or unreadable directory gives null from the file listing, which becomes an
        // empty list.
        val list = cacheDir.listFiles()?.mapNotNull { file ->
            if (!file.isFile) return@mapNotNull null
            val m = RoutineEntry.pattern.matchEntire(file.name) ?: return@mapNotNull null
            RoutineEntry(
                file,
                PageKey(
                    m.groupValues[1].toDouble(),
                    m.groupValues[2].toDouble(),
                    m.groupValues[3].toDouble(),
                ),
            )
        } ?: return emptyList()
        return list
    }

    companion object {
        const val INITIAL_VERSION = 0

        val PERSIST_INTERVAL = 5.seconds

        /** Converts a layer into its persistable form; only the first 4096 rows are kept. */
        @JvmStatic
        fun toSnapshot(layer: PageCache): NearbySnapshot {
            val key = layer.loader
            // Indexes 0 through 4095 are read unconditionally, so a layer with fewer pages fails
            // here and the failure reaches the caller.
            val rows = List(4096) { layer.pages[it] }
            return NearbySnapshot(
                durationIndex = key.durationIndex,
                horizonMin = key.horizonMin,
                yFloor = key.yFloor,
                rows = rows.map { row ->
                    HorizonRow(
                        yPx = row.yRow.toFloat(),
                        cells = row.cells.map { cell ->
                            TriangleNearbyEntry(
                                cell.x0.toFloat(),
                                cell.y0.toFloat(),
                                cell.x1.toFloat(),
                                cell.y1.toFloat(),
                            )
                        },
                    )
                },
                shoulders = layer.cache.toMap().mapNotNull { (shoulderKey, result) ->
                    when (result) {
                        is HorizonWalker.Result.Shoulder -> ShoulderEntry(
                            shoulderKey.durationIndex,
                            shoulderKey.horizonMin,
                            shoulderKey.yFloor,
                            result.elevation.toFloat(),
                        )
                        // Out-of-range results carry no elevation and are left out of the
                        // snapshot.
                        HorizonWalker.Result.OutOfRange -> null
                    }
                },
            )
        }
    }
}
