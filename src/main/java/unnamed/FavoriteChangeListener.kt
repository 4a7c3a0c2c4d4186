package unnamed

/** Told of a favourite resort added or changed, and of one the sync removed (FavoriteSyncRepository's listeners). */
interface FavoriteChangeListener {
    suspend fun onFavoriteChanged(resortId: Long)
    suspend fun onFavoriteRemoved(resortId: Long)
}
