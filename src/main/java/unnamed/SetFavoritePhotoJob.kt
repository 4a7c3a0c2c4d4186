/*
 * Marks a photo as an activity's favorite, first on the server when the photo is synced and then
 * in the local cache.
 */
package unnamed

import timber.log.Timber

internal class SetFavoritePhotoJob(
  private val repository: ForecastRepository,
  private val photoId: Long,
  private val activityId: Long
)
{
  suspend fun run(): Result<Unit>
  {
    val photo = repository.cacheLoader.getPhoto(photoId)
    if (photo == null) {
      // A missing photo fails at once, touching neither server nor cache.
      return Result.failure(IllegalArgumentException("$photoId from activity $activityId"))
    }
    val isSynced =
      photo.syncState in listOf(SyncState.UPDATED, SyncState.SYNCED, SyncState.UPDATED_META_DATA)

    // Only photos known to the server can be marked as favorite remotely
    if (isSynced) {
      Timber.a.b("Photo synced. Set fav remote")
      // A remote failure is only logged, and the local update still runs.
      repository.activityApi.favoriteActivityPhoto(activityId, photoId)
        .exceptionOrNull()
        ?.let { e ->
          Timber.a.k("Unable to set favorite: photo=%s activity=%s", e, activityId, photoId)
        }
    }

    // The returned result reflects only the local cache write, with any exception it throws turned
    // into a failure.
    return runCatching {
      repository.cacheLoader.setFavoritePhoto(photoId, activityId)
    }
  }
}
