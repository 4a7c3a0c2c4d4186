/*
 * Keeps locally stored favorites in step with the server and notifies listeners about changes.
 * Local reads and writes go through apiService, mostly on Dispatchers.Default. Several writes then
 * post Unit to configChanges. Once initialize() has run, each posted signal leads to sync() and
 * then syncWithServer(). syncWithServer holds mutex while it runs syncFavorites on Dispatchers.IO.
 * clearTracks takes the same mutex, so a clear and a sync never run at the same time. Signals
 * posted before initialize() collapse into at most one pending element.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber
import result.ApiResult.Failure as ApiErrorResult
import result.ApiResult.Success as ApiSuccessResult

class FavoriteSyncRepository(
    val scope: CoroutineScope,
    val settings: DataStore<Preferences>,
    val remote: Repository5,
    val apiService: ItemRepository3,
    val prefs: AuthRepository,
    val listeners: Set<FavoriteChangeListener>,
) : TrackRepository, Initializable {

    val mutex = Mutex()

    // Conflated channel whose elements drive the flow launched in initialize().
    val configChanges = Channel<Unit>(Channel.CONFLATED)

    /**
     * Stored ids are strings, and any id that is not numeric is dropped, so ["12","abc"] becomes
     * [TrackId(12)].
     */
    override fun getSettings(): Flow<List<TrackId>> = apiService.getItemsFlow().map { ids -> ids.mapNotNull { it.toLongOrNull()?.let(::TrackId) } }

    override suspend fun sync(): Any? = syncWithServer()

    /**
     * The inner try keeps the collector alive after a failed sync. A CancellationException is
     * rethrown so that cancelling scope still stops it. Anything that reaches catch is logged, and
     * the flow then ends.
     */
    override fun initialize() {
        configChanges.receiveAsFlow()
            .onEach {
                try {
                    sync()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Timber.e(e, "Favorites sync failed")
                }
            }
            .catch { Timber.e(it, "Favorites sync failed") }
            .launchIn(scope)
    }

    /**
     * The add goes through notifyFavoriteChanged, so listeners hear of it before a sync is
     * requested.
     */
    override suspend fun loadTrack(trackId: Long) {
        withContext(Dispatchers.Default) { apiService.addItem(trackId.toString(), null); notifyFavoriteChanged(trackId) }
    }

    override suspend fun saveTracks(ids: List<TrackId>) {
        withContext(Dispatchers.Default) {
            // Each entity's position is its index in the list, so [7, 3] is stored as ("7", 0f)
            // and ("3", 1f).
            apiService.deleteItems(ids.mapIndexedTo(ArrayList()) { index, id -> FavoriteEntity(id.id.toString(), index.toFloat()) })
            configChanges.trySend(Unit)
        }
    }

    override fun observeTracks(): Flow<List<FavoriteEntity>> {
        return apiService.getChanges()
    }

    override suspend fun deleteTrack(trackId: Long) {
        // Requests a sync afterwards without calling any listener.
        withContext(Dispatchers.Default) { apiService.fetchSummary(trackId.toString()); configChanges.trySend(Unit) }
    }

    override suspend fun updateTrackName(trackId: Long): Any? {
        // Falls back to -1f when fetchDetails returns null, for example for an id that is not
        // stored.
        return withContext(Dispatchers.Default) { apiService.fetchDetails(trackId.toString())?.position ?: -1f }
    }

    override suspend fun clearTracks() {
        // Holding mutex keeps loadRecent from interleaving with syncWithServer.
        mutex.withLock {
            withContext(Dispatchers.IO) { apiService.loadRecent() }
        }
    }

    override fun observeTrackChanges(): Flow<Unit> {
        return apiService.getChanges().map { }
    }

    override suspend fun updateTrackProgress(trackId: Long, progress: Float): Any? {
        // Writes progress as the stored position and, unlike the other writes, posts no sync
        // signal.
        return withContext(Dispatchers.Default) { apiService.saveItem(FavoriteEntity(trackId.toString(), progress)) }
    }

    /** Runs [syncFavorites] under [mutex], off the main thread: push, delete, then pull (FavoriteSyncCoroutine.kt). */
    suspend fun syncWithServer(): Unit = mutex.withLock {
        // this@FavoriteSyncRepository passes the repository, not the CoroutineScope receiver of
        // withContext.
        withContext(Dispatchers.IO) { syncFavorites(this@FavoriteSyncRepository) }
    }

    suspend fun notifyFavoriteChanged(trackId: Long): Any? {
        // Every listener is notified before the change is handed to the sync.
        listeners.forEach { it.onFavoriteChanged(trackId) }
        // trySend on the conflated channel never suspends, and its ChannelResult is returned.
        // Rapid changes therefore merge into one pending sync.
        return configChanges.trySend(Unit)
    }

    suspend fun notifyFavoriteRemoved(trackId: Long) {
        listeners.forEach { it.onFavoriteRemoved(trackId) }
    }

    suspend fun uploadFavorites(list: List<FavoriteEntity>): Any? {
        // The anchor is in epoch seconds. Entities whose resortId is not numeric are left out of
        // the upload.
        val startAnchorDate = System.currentTimeMillis() / 1000
        return remote.removeAll(startAnchorDate, list.mapNotNull { fav ->
            fav.resortId.toLongOrNull()?.let { resortId ->
                FavoriteDto(resortId, fav.position)
            }
        })
    }

    suspend fun uploadFavoritesWithRetry(list: List<FavoriteEntity>) {
        // Favorites are pushed one at a time, so a single failure leaves the others unaffected.
        list.forEach { favorite ->
            when (val result = uploadFavorites(listOf(favorite))) {
                is ApiSuccessResult<*> -> {
                    apiService.processEach(listOf(favorite))
                }
                is ApiErrorResult -> {
                    when {
                        // A 400 with an empty or null body counts as a permanent rejection. Every
                        // other failure keeps the favorite for the next sync.
                        result.code == 400 && result.errorBody.isNullOrEmpty() -> {
                            Timber.w("Server rejected favorite ${favorite.resortId}, not retrying")
                            // Handled like a successful push so it is not sent again
                            apiService.processEach(listOf(favorite))
                        }
                        else -> {
                            Timber.e(result.throwable, "Error pushing favorite ${favorite.resortId}, will retry later")
                            // Leave as unsynced for next retry
                        }
                    }
                }
            }
        }
    }
}
