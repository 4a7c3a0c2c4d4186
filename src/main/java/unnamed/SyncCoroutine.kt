/*
 * Syncs favorites with a remote repository in a fixed order: push pending live favorites, send
 * pending deletions, then fetch the server list and apply it inside withContext(ul4.a). Every call
 * shares one since value, the run stops early when the sync setting is off, and failed pushes or
 * deletes stay pending for a later run. queueTiles separately streams not-yet-queued tiles into a
 * callback.
 */
package unnamed

import kotlinx.coroutines.withContext
import timber.log.Timber

class SyncCoroutine(
    private val worker: SuspendingWorker
) {
    suspend fun run() {
        val syncRepository = worker.syncRepository
        val localRepository = worker.localRepository

        val shouldSync = resolveSetting(worker.syncSetting).isEnabled()
        if (!shouldSync) return

        // Two hours before the stored timestamp, never below zero
        val since = (worker.timeSource.read().value - 7200L).coerceAtLeast(0L)

        val pendingFavorites = localRepository
            .getPending()
            .filter { it.isDeleted.not() }
            .toMutableList()

        if (pendingFavorites.isNotEmpty()) {
            val details = pendingFavorites
                .mapNotNull {
                    // Favorites whose id does not parse as an integer are dropped from the pushed
                    // details.
                    it.weatherLocationId.toIntOrNull()?.let { pos ->
                        FavoriteDto2(it.position, pos)
                    }
                }
            when (val r = syncRepository.pushFavorites(since, details)) {
                is ApiSuccessResult -> {
                    localRepository.markSynced(
                        pendingFavorites.map { it.weatherLocationId }
                    )
                }
                is ApiErrorResult -> {
                    Timber.f("Error pushing pending favorites, will retry later", r.error)
                }
            }
        }

        // The pending list is read again after the push step instead of reusing the earlier one.
        val favoritesToDelete = localRepository
            .getPending()
            .filter {
                // Delete requested and deletion sync not finished yet
                it.isDeleted
            }

        favoritesToDelete.forEach {
            // return@forEach skips only this entry, and the loop goes on with the next favorite.
            val weatherLocationId: Int = it
                .weatherLocationId
                .toIntOrNull()
                ?: run {
                    // invalid, remove it immediately
                    localRepository.remove(it)
                    return@forEach
                }

            when (val r = syncRepository.deleteFavorite(FavoriteDto2(it.position, weatherLocationId), since)) {
                is ApiSuccessResult -> {
                    // server sync ok, remove locally
                    localRepository.remove(it)
                }

                is ApiErrorResult -> {
                    // will, retry later
                    Timber.f("Error deleting favorite ${it.weatherLocationId}, will retry later", r.error)
                }
            }
        }
        // The fetch runs even when the earlier push or deletes failed.
        val result = syncRepository.fetchFavorites(since)
        withContext(ul4.a) {
            worker.applyFavorites(result)
        }
    }

    /**
     * Tiles are deduplicated by URL. For example, if getTiles returns A,B and then A,B,C, only C
     * is sent in the second pass. An empty pass ends the loop and closes the callback.
     */
    suspend fun queueTiles(tileDownloader: TileDownloader, id: Long, tileSource: RequestCallback) {
        val queuedUrl = linkedSetOf<String>()

        // Keep polling until no tile is left that was not queued yet
        while (true) {
            val tiles = tileDownloader.config.getTiles(id)
                .filterNot { it.url in queuedUrl }
            if (tiles.isEmpty()) break
            Timber.b("Queue %s tile(s) for download", tiles.size)
            for (tile in tiles) {
                queuedUrl.add(tile.url)
                tileSource.send(tile)
            }
        }
        tileSource.close(null)
    }
}
