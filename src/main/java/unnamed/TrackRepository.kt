package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Track storage access; the flows emit the full list and individual change events.
 */
interface TrackRepository
{
  fun observeTracks(): Flow<List<TrackEntity>>
  suspend fun loadTrack(trackId: Long): TrackEntity?
  suspend fun saveTracks(tracks: ArrayList<TrackEntity>)
  // Progress is a Float per track, addressed by its id.
  suspend fun updateTrackProgress(trackId: Long, progress: Float)
  suspend fun deleteTrack(trackId: Long)
  suspend fun updateTrackName(trackId: Long)
  suspend fun clearTracks()
  fun observeTrackChanges(): Flow<TrackChangeEvent>

  val settings: CoroutineOwner
}
