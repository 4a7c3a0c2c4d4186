package unnamed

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
