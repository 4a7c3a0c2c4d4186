package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Favourite resorts storage access; the flows emit the full list and individual change events.
 */
interface TrackRepository
{
  fun observeTracks(): Flow<List<FavoriteEntity>>
  suspend fun loadTrack(trackId: Long)
  suspend fun saveTracks(ids: List<TrackId>)
  // Position is a Float per favourite, addressed by its resort id.
  suspend fun updateTrackProgress(trackId: Long, progress: Float): Any?
  suspend fun deleteTrack(trackId: Long)
  suspend fun updateTrackName(trackId: Long): Any?
  suspend fun clearTracks()
  fun observeTrackChanges(): Flow<Unit>

  fun getSettings(): Flow<List<TrackId>>
  /** Syncs the favourites with the server (FavoriteSyncRepository); a store without a server has nothing to do. */
  suspend fun sync(): Any? = Unit
}
