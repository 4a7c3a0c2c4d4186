/*
 * Likes or unlikes one user activity through the repository, reports a failure to the collector as
 * an error result, and records an analytics event only when the call succeeds; run must be called
 * from a coroutine.
 */
package unnamed

public class ActivityLikeAction(
    private val dependencies: ApiClientHolder,
    private val activity: UserActivity,
    private val collector: MutableFlowSource,
    private val fallbackMessage: String,
    private val mode: Byte
) {

    public suspend fun run() {
        val activityId = activity.id
        // Mode 0 likes the activity; every other mode value unlikes it, and the same test later
        // picks the event name.
        val result = if (mode.toInt() == 0) {
            (dependencies.repository as ActivityRepository).like(activityId)
        } else {
            (dependencies.repository as ActivityRepository).unlike(activityId)
        }
        // A failure with no message falls back to the message given at construction.
        result.exceptionOrNull()?.let {
            collector.emit(
                ErrorResult2(
                    it.message ?: fallbackMessage
                )
            )
        }
        // Success and failure are exclusive, so an emitted error is never also tracked.
        if (result.isSuccess) {
            (dependencies.analytics as Analytics).track(
                UserActivityEvent(
                    if (mode.toInt() == 0) "activity_like" else "activity_unlike",
                    MapUtils.mapOfPairs(
                        arrayOf<Pair<String, Any?>>(
                            "activity_id" to activityId,
                            "activity_type" to (dependencies.activityTypes as Cache2).typeName(activity.type)
                        )
                    )
                )
            )
        }
    }
}
