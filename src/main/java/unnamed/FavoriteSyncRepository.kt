package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

class FavoriteSyncRepository(
    val scope: CoroutineScope,
    val api: StateHolder7,
    val localStore: Repository3,
    val settings: MapLayerSource,
    val remote: Repository5,
    val apiService: ItemRepository3,
    val prefs: AuthRepository,
    val listeners: SourceCollection,
) : TrackRepository, Initializable, StateHolder4 {

    val mutex = Mutex()

    // Conflated channel whose elements drive the flow launched in initialize().
    val configChanges = Channel<Unit>(Channel.CONFLATED)

    override fun getSettings(): MappedFlow = MappedFlow(apiService.getItemsFlow(), 14)

    override suspend fun sync(): Any? = syncWithServer()

    override fun initialize() {
        FlowCollectors.launchCoroutine(
            WrapperFlow(
                OperatorFlow(
                    ChannelFlows.asFlow(configChanges),
                    ResumableLambda(this, null, 20),
                    3,
                ),
                DelegatingCoroutine(BackgroundTaskCoroutine(2, null, 4), null),
                17,
            ),
            scope,
        )
    }

    override suspend fun loadTrack(trackId: Long) {
        withContext(Dispatchers.Default, DecayScoreLoader(this, trackId, null, 1))
    }

    override suspend fun saveTracks(favorites: ArrayList<Any>) {
        withContext(Dispatchers.Default, SaveTracksLambda(6, null, this, favorites))
    }

    override fun observeTracks(): Flow<List<FavoriteEntity>> {
        return api.flowOfPresets()
    }

    override suspend fun deleteTrack(trackId: Long) {
        withContext(Dispatchers.Default, SuspendActionLambda(this, trackId, null, 1))
    }

    override suspend fun updateTrackName(trackId: Long): Any? {
        return withContext(Dispatchers.Default, DecayScoreLoader(this, trackId, null, 0))
    }

    override suspend fun clearTracks() {
        // Holds the same mutex as syncWithServer, so clearing cannot interleave with a sync.
        mutex.withLock {
            withContext(Dispatchers.IO, FavoriteSyncCoroutine(this, null))
        }
    }

    override fun observeTrackChanges(): Flow<Unit> {
        return localStore.changes()
    }

    override suspend fun updateTrackProgress(trackId: Long, progress: Float): Any? {
        return withContext(Dispatchers.Default, TrackProgressLambda(this, trackId, progress, null))
    }

    /**
     * Runs under [mutex]: ids reported by [apiService] are kept, every other id held by [api]
     * is passed to [StateHolder7.awaitAllSets], then [ItemRepository3.loadRecent] and
     * [StateHolder7.updateValue] run.
     */
    suspend fun syncWithServer(): Unit = mutex.withLock {
        // Server ids arrive as strings; any that do not parse as a Long are dropped rather than
        // failing the whole sync.
        val serverResortIds = apiService.clearAll()
            .mapNotNull { it.toLongOrNull()?.let { TrackId(it) } }
            .toSet()

        val localResorts = api.collectFirst()
        // A copy is taken so the set returned by collectFirst is never modified; only local ids
        // absent on the server remain.
        val toDelete = localResorts.toMutableSet().also { it.removeAll(serverResortIds) }

        // Deletions run before loadRecent so stale local entries are gone before recent data is
        // loaded.
        api.awaitAllSets(toDelete)
        apiService.loadRecent()

        api.updateValue(Checks2.defaultValue())
    }

    suspend fun notifyFavoriteChanged(trackId: Long): Any? {
        // Every listener is notified before the summary fetch runs.
        listeners.forEach { it.onFavoriteChanged(trackId) }
        return apiService.fetchSummary(trackId.toString())
    }

    suspend fun notifyFavoriteRemoved(trackId: Long) {
        listeners.forEach { it.onFavoriteRemoved(trackId) }
    }

    suspend fun uploadFavorites(list: List<FavoriteEntity>): Any? {
        val startAnchorDate = DurationFactory.current().value
        // Favorites whose resortId is not numeric are left out of the upload without any error.
        return remote.removeAll(startAnchorDate, list.mapNotNull { fav ->
            fav.resortId.toLongOrNull()?.let { resortId ->
                FavoriteDto(
                    resortId = resortId,
                    position = fav.position
                )
            }
        })
    }

    suspend fun uploadFavoritesWithRetry(list: List<FavoriteEntity>) {
        // Each favorite is uploaded on its own, so one failure leaves the others free to be marked
        // as processed.
        list.forEach { favorite ->
            when (val result = uploadFavorites(favorite.toSingletonList())) {
                is ApiSuccessResult -> {
                    apiService.processEach(favorite.toSingletonList())
                }
                is ApiErrorResult -> {
                    when {
                        // Only a 400 with no message counts as a permanent rejection; a 400 that
                        // carries a message still falls through to the retry path.
                        result.code == 400 && result.message.isNullOrEmpty() -> {
                            Timber.w("Server rejected favorite ${favorite.resortId}, not retrying")
                            // Handled like a successful push so it is not sent again
                            apiService.processEach(favorite.toSingletonList())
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
