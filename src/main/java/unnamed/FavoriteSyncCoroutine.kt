package unnamed

import timber.log.Timber

/**
 * Sends [request] for the activity [resortId]. A failure emits an [ErrorMessage] carrying the
 * error's message, or [fallbackMessage] when it has none; a success tracks an
 * "activity_comment_create" event for [activity].
 */
suspend fun syncFavorite(
    map: MapLocationController,
    resortId: Long,
    request: SyncRequest,
    emitter: MutableFlowSource,
    fallbackMessage: String,
    activity: UserActivity,
) {
    // The cast throws ClassCastException for any request that is not a TextSyncRequest.
    val result = map.commentService.sync(resortId, (request as TextSyncRequest).text)
    // A failed result emits exactly one ErrorMessage; nothing is tracked for it.
    result.exceptionOrNull()?.let {
        emitter.emit(ErrorMessage(it.message ?: fallbackMessage))
    }
    if (result.isSuccess) {
        map.analytics.track(
            UserActivityEvent(
                eventName = "activity_comment_create",
                properties = mapOf(
                    "activity_id" to activity.id,
                    "activity_type" to map.activityTypes.getActivityTypeName(activity.type),
                ),
            ),
        )
    }
}

/**
 * Two-way favorites sync: does nothing unless the check built from the repository's prefs
 * passes; otherwise pushes pending favorites, removes deleted ones, then fetches and applies
 * remote changes.
 */
suspend fun syncFavorites(repository: FavoriteSyncRepository) {
    val store = repository.apiService
    // The check is evaluated on every call, so a false result skips push, delete and pull alike.
    if (!ColorUtils.toFlowOf(repository.prefs).condition.invoke()) return

    // Push every favorite that is not flagged as deleted in one batch.
    val pending = store.loadAll()
        .filter { !it.isDeleted }
    // An empty pending list skips the upload call entirely.
    if (pending.isNotEmpty()) {
        when (val result = repository.uploadFavorites(pending)) {
            is ApiSuccessResult -> store.processEach(pending)
            is ApiErrorResult -> {
                // A 400 without an error message is retried instead of logged.
                if (result.code == 400 &&
                    result.errorMessage.isNullOrEmpty()
                ) {
                    // The retry receives the same pending list; its outcome is not inspected here.
                    repository.uploadFavoritesWithRetry(
                        pending,
                    )
                } else {
                    // Any other error leaves the pending favorites in the store, so the next sync
                    // sends them again.
                    Timber.e(
                        result.error,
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
            val id = favorite.resortId.toLongOrNull()?.let { FavoriteId(it) }
            // Non-numeric ids cannot be sent to the server, so they are only dropped locally and
            // never notified.
            if (id == null) {
                store.loadById(favorite.resortId)
                return@forEach
            }
            // On error the favorite stays flagged as deleted and is retried on the next sync.
            when (val result = repository.remoteSource.countRange(id.value, DurationFactory.now().value)) {
                is ApiSuccessResult -> {
                    store.loadById(
                        favorite.resortId,
                    )
                    // Listeners are notified only after the server delete succeeded and the local
                    // row was dropped.
                    repository.notifyFavoriteRemoved(id.value)
                }
                is ApiErrorResult ->
                    Timber.e(result.error, "Error deleting favorite ${favorite.resortId}, will retry later")
            }
        }

    // Pull path — fetch remote changes starting 7200 before the stored timestamp, then apply them
    val since = FlowReads.first(
        TimestampFlow(SettingsFlows.read(repository.settings.store, SettingsKeys.syncTime.value), 0),
    ).value
    // With no stored timestamp the default 0 gives since - 7200 = -7200, so the first fetch starts
    // before any real timestamp.
    val result = repository.remoteSource.fetchEvents(since - 7200L)
    // The fetched result is applied in ApplyContext even if the fetch failed; RemoteChangesBlock
    // receives it as is.
    CoroutineRunner.runOn(ApplyContext.instance, RemoteChangesBlock(2, null, result, repository))
}
