package unnamed

/**
 * The favourite resorts as MigrationTo5Worker refreshes them (`refreshFavorites`): the stored data of each
 * favourite resort (the ski database's favourites) fetched again from the server and saved. A failed request
 * is thrown.
 */
class PreferencesStore(
    private val favoriteDao: ItemRepository3,
    private val remote: ResortRemoteSource,
    private val store: SkiSyncRepository,
) {
    suspend fun refreshFavorites() {
        val ids = favoriteDao.loadAll().mapNotNull { it.resortId.toLongOrNull() }
        if (ids.isEmpty()) return
        when (val result = remote.fetchResortData(ids)) {
            is FetchSuccess -> store.save(result.value)
            is FetchFailure -> throw result.cause
        }
    }
}
