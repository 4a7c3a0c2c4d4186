package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import timber.log.Timber
import result.ApiResult.Failure as ApiErrorResult
import result.ApiResult.Success as ApiSuccessResult

/** When the favourites were last pulled from the server (the server's epoch seconds). */
internal val FAVORITES_SYNC_TIME = longPreferencesKey("favorites_sync_time")

/**
 * The pull step of [syncFavorites]: the server's modified favourites are stored as synced and its deleted
 * ones removed, except favourites with a local change still pending (they are pushed first); then the
 * server's time is kept for the next pull. A failed fetch is logged and keeps the time.
 */
internal suspend fun applyRemoteChanges(result: Any?, repository: FavoriteSyncRepository) {
    when (result) {
        is ApiSuccessResult<*> -> {
            val changes = result.data as FavoritesDto
            val modified = changes.modified.mapTo(ArrayList()) { FavoriteEntity(it.resortId.toString(), it.position, isDeleted = false, isPendingSync = false) }
            val deleted = changes.deleted.mapTo(ArrayList()) { it.resortId.toString() }
            val pending = repository.apiService.pruneItems(modified, deleted)
            deleted.filter { it !in pending }.forEach { repository.notifyFavoriteRemoved(it.toLong()) }
            repository.settings.edit { it[FAVORITES_SYNC_TIME] = changes.timestamp }
        }
        is ApiErrorResult -> Timber.e(result.throwable, "Error fetching favorites, will retry later")
    }
}
