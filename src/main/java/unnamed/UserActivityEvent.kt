package unnamed

/** An analytics event about a user activity. */
class UserActivityEvent(override val name: String, override val extras: Map<String, Any?>) : NamedWithExtras

/** The analytics extras of an activity's trailing-ride cut. */
class TrailingRideEventMapper {
    fun buildEventParams(activity: UserActivityEntity, notice: CutNotice): Map<String, Any?> = mapOf(
        "activity_internal_id" to activity.internalId,
        "tour_type_id" to activity.tourTypeId,
        "activity_distance_meter" to activity.track.distanceMeter,
        "removed_distance_meter" to notice.distanceMeters,
        "removed_duration_seconds" to notice.duration.inWholeSeconds,
    )
}
