package unnamed

import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.first
import timber.log.Timber
import result.ApiResult.Failure as ApiErrorResult
import result.ApiResult.Success as ApiSuccessResult

/**
 * Two-way favorites sync: does nothing unless the check built from the repository's prefs
 * passes; otherwise pushes pending favorites, removes deleted ones, then fetches and applies
 * remote changes.
 */
suspend fun syncFavorites(repository: FavoriteSyncRepository) {
    val store = repository.apiService
    // The check is evaluated on every call, so a false result skips push, delete and pull alike.
    if (!repository.prefs.loginState().isLoggedIn()) return

    // Push every favorite that is not flagged as deleted in one batch.
    val pending = store.loadAll()
        .filter { !it.isDeleted }
    // An empty pending list skips the upload call entirely.
    if (pending.isNotEmpty()) {
        when (val result = repository.uploadFavorites(pending)) {
            is ApiSuccessResult<*> -> store.processEach(pending)
            is ApiErrorResult -> {
                // A 400 without an error message is retried instead of logged.
                if (result.code == 400 &&
                    result.errorBody.isNullOrEmpty()
                ) {
                    // The retry receives the same pending list; its outcome is not inspected here.
                    repository.uploadFavoritesWithRetry(
                        pending,
                    )
                } else {
                    // Any other error leaves the pending favorites in the store, so the next sync
                    // sends them again.
                    Timber.e(
                        result.throwable,
                        "Error pushing pending favorites, will retry later",
                    )
                }
            }
        }
    }

    // Delete favorites flagged as deleted on the server, then drop them locally. Ids that are
    // not numeric are only dropped locally.
    store.loadAll()
        .filter { it.isDeleted }
        .forEach { favorite ->
            val id = favorite.resortId.toLongOrNull()?.let { TrackId(it) }
            // Non-numeric ids cannot be sent to the server, so they are only dropped locally and
            // never notified.
            if (id == null) {
                store.loadById(favorite.resortId)
                return@forEach
            }
            // On error the favorite stays flagged as deleted and is retried on the next sync.
            when (val result = repository.remote.countRange(id.id, System.currentTimeMillis() / 1000)) {
                is ApiSuccessResult<*> -> {
                    store.loadById(
                        favorite.resortId,
                    )
                    // Listeners are notified only after the server delete succeeded and the local
                    // row was dropped.
                    repository.notifyFavoriteRemoved(id.id)
                }
                is ApiErrorResult ->
                    Timber.e(result.throwable, "Error deleting favorite ${favorite.resortId}, will retry later")
            }
        }

    // Pull path — fetch remote changes starting 7200 before the stored timestamp, then apply them
    val since = repository.settings.data.first()[FAVORITES_SYNC_TIME] ?: 0L
    // With no stored timestamp the default 0 gives since - 7200 = -7200, so the first fetch starts
    // before any real timestamp.
    val result = repository.remote.fetchEvents(since - 7200L)
    applyRemoteChanges(result, repository)
}
