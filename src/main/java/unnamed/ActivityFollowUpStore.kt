package unnamed

/**
 * The user activities' store as the follow-up workers of a saved activity call it (`ApplyServerElevationWorker`,
 * `AddActivityPhotosWorker`).
 */
interface ActivityStore {
    /**
     * Applies the server's elevation figures to the activity with the own id [internalActivityId] (its uuid): once
     * (activity flag 8), for an activity of a tour type that the server holds.
     */
    suspend fun applyServerElevation(internalActivityId: Long): Result<Unit>

    /** The activity with its recorded track (its points when [includeFollowedTrackGeometry]) and photos; none: null. */
    fun observeUserActivity(internalIdentifier: InternalIdentifier, includeFollowedTrackGeometry: Boolean): kotlinx.coroutines.flow.Flow<ActivityWithPhotos?>

    /** Adds the gallery's photos [photosInTimeRequestBody] to the activity with the own id [activityInternalId]. */
    suspend fun addPhotos(activityInternalId: Long, photosInTimeRequestBody: CursorHandler): Result<Unit>

    /** The activity with the own id [internalIdentifier] as its weather summary reads it (its resort and start); none: null. */
    fun observeActivity(internalIdentifier: InternalIdentifier, includeFollowedTrackGeometry: Boolean): kotlinx.coroutines.flow.Flow<WeatherSummaryActivity?>

    /** Stores the day's weather and snow [summary] on the activity with the own id [activityId]. */
    suspend fun applyWeatherSummary(activityId: Long, summary: WeatherSummary): Result<Unit>

    /** Sends the local changes of the activities [changed] (the sync's push). */
    suspend fun applyActivityMetadata(changed: List<Long>): Result<Unit>

    /** Stores the user's activities the sync brought down ([activityMetadata]). */
    suspend fun applyActivityMetadata(activityMetadata: ActivityMetadataResponse): Result<Unit>
}

/** An activity as the photo adding reads it: its recorded track and its photos. */
data class ActivityWithPhotos(val followedTrack: RecordedTrack, val photos: List<ActivityPhoto>?)

/** A recorded track: its points (none loaded: null), start (epoch seconds) and duration in seconds. */
data class RecordedTrack(val trackPoints: List<TrackPoint2>?, val startTimestamp: Long, val durationInSec: Long)

/** A stored photo of an activity: its id and when it was taken (epoch seconds). */
data class ActivityPhoto(val photoId: Long, val unixTimestamp: Long?)
