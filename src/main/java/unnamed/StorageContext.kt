package unnamed

/**
 * The favourite actions of the favourites settings, over the favourite resorts repository:
 * add a resort, remove one, or clear the list.
 */
class StorageContext(private val favorites: TrackRepository) {
    suspend fun add(id: ResortId) = favorites.loadTrack(id.resortId)

    suspend fun remove(id: Long) = favorites.deleteTrack(id)

    suspend fun clear() = favorites.clearTracks()
}
