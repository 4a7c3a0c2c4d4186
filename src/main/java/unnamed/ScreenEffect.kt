package unnamed

import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The tracked activities in the touren database (UserActivityDao), as the tracking pipeline
 * (ActivityTracker) and its start-up recovery (TrackingStarter) use them. A track's activity has
 * the track's id (negative: a local activity with no server copy yet) and stays in the state
 * CURRENTLY_TRACKING_PROGRESS until it is saved (CREATED, to be uploaded) or deleted. The same repository's upload,
 * as `UserActivityUploadWorker` calls it, sends the logged-in user's local changes to the server
 * ([UserActivityUploadRepository], which the root makes as the one instance of this class).
 */
/** An activity's own id: its uuid, which an upload keeps while it gives the row the server's id. */
val UserActivityEntity.internalId: Long get() = uuid ?: id

abstract class ScreenEffect(private val dao: UserActivityDao) {
    abstract suspend fun upload(): Result<Unit>

    /** Loads the server's geo objects near the activity [userActivityId] (its server id) and stores them with their relations; [retryCount] tells the server the how-many-th try this is. */
    abstract suspend fun loadRelations(userActivityId: Long, retryCount: Int)

    fun activityFlow(internalId: Long): Flow<UserActivityEntity?> = dao.observeActivity(internalId).map { it?.activity }

    /** A new activity of a track just started (start time: the track's id is the negated start in ms). */
    suspend fun insert(internalId: Long, tourTypeId: Long?, userId: String?): Result<Unit> = runCatching {
        val start = -internalId / 1000
        dao.saveUserActivity(
            UserActivityEntity(
                id = internalId, uuid = internalId, idTouren = null, hid = null, tourTypeId = tourTypeId, live = null,
                liveInProgress = null, userId = userId, title = null, titleLocation = null, feeling = null,
                track = TrackEntity(0f, 0, 0, 0, 0, null, null, null, null, 0, 0, start, null, null, null, null, null, null, null),
                downhillStats = null,
                utcOffset = ZoneId.systemDefault().rules.getOffset(java.time.Instant.ofEpochSecond(start)).totalSeconds,
                note = null, numberComments = 0, numberVotes = 0, numberPhotos = 0, processingVersion = null,
                syncState = SyncState.CURRENTLY_TRACKING_PROGRESS, lastSyncedTimestamp = null, importReference = null,
                importReferenceId = null, minLat = null, maxLat = null, minLon = null, maxLon = null, name = null,
                displayName = null, skiResortId = null, initials = null, temperatureMinCelsius = null,
                temperatureMaxCelsius = null, weatherSymbol = null, snowMinCm = null, snowMaxCm = null,
                trackTypePredictionRawValue = null, visibilityRawValue = null, flags = 0, didSyncUpAnonymously = false,
            ),
        )
    }

    suspend fun update(internalId: Long, transform: (UserActivityEntity) -> UserActivityEntity): Result<Unit> = runCatching {
        val activity = dao.getActivity(internalId) ?: error("No activity $internalId")
        dao.update(transform(activity))
    }

    /** The activity with the own id [internalId] (its uuid, kept when an upload gives the row the server's id). */
    fun observeByInternalId(internalId: Long): Flow<UserActivityEntity?> = dao.observeActivityByUuid(internalId).map { it?.activity }

    /** The user's finished activities of the tour types [categories] (none given: of every type), newest first. */
    fun activitiesFor(userId: String?, categories: List<Long>): Flow<List<UserActivityEntity>> = flow {
        val ids = dao.getIdsBySyncState(userId, SyncState.entries - SyncState.CURRENTLY_TRACKING_PROGRESS - SyncState.DELETED)
        emit(ids.mapNotNull { dao.getActivity(it) }.filter { categories.isEmpty() || it.tourTypeId in categories }.sortedByDescending { it.track.startTimestamp })
    }

    /** An activity that may be cut: recorded on this device (its own id is the track's, negative) and finished. */
    fun isCandidate(activity: UserActivityEntity): Boolean =
        activity.internalId < 0 && activity.syncState != SyncState.CURRENTLY_TRACKING_PROGRESS && activity.syncState != SyncState.DELETED

    /** The activities still being tracked. */
    suspend fun getActivities(): List<UserActivityEntity> = dao.getBySyncState(SyncState.CURRENTLY_TRACKING_PROGRESS)

    suspend fun deleteActivity(id: Long): Result<Unit> = runCatching { dao.deleteUserActivity(id) }

    companion object {
        /**
         * The activity with a finished track's figures: distance, altitudes, ascent and descent (counted
         * in steps of at least 10 m), average and top speed, duration and time in motion (above 0.5 m/s),
         * the runs (DownhillSegments), the bounding box; it is then CREATED, ready for upload.
         */
        fun UserActivityEntity.finishedWith(points: List<TrackPoint2>): UserActivityEntity {
            var distance = 0.0
            var moving = 0.0
            points.zipWithNext { a, b ->
                val step = NullableUtils.distanceBetween(b, a)
                distance += step
                val seconds = b.timestamp - a.timestamp
                if (seconds > 0 && (b.velocity?.value ?: (step / seconds)) > 0.5) moving += seconds
            }
            val altitudes = points.mapNotNull { it.altitude }
            var ascent = 0.0
            var descent = 0.0
            var base = altitudes.firstOrNull()
            for (a in altitudes) {
                if (base == null) break
                if (a - base >= 10) { ascent += a - base; base = a } else if (base - a >= 10) { descent += base - a; base = a }
            }
            val duration = if (points.size > 1) (points.last().timestamp - points.first().timestamp).toLong() else 0L
            val speeds = points.mapNotNull { it.velocity?.value }
            val runs = DownhillSegments.of(points)
            return copy(
                track = track.copy(
                    distanceMeter = distance.toFloat(),
                    altitudeMin = altitudes.minOrNull()?.toInt() ?: 0,
                    altitudeMax = altitudes.maxOrNull()?.toInt() ?: 0,
                    ascent = ascent.toInt(),
                    descent = descent.toInt(),
                    v = if (duration > 0) (distance / duration).toFloat() else null,
                    vMax = speeds.maxOrNull()?.toFloat(),
                    durationInSec = duration,
                    durationInMotionInSec = moving.toLong(),
                    startTimestamp = points.firstOrNull()?.timestamp?.toLong() ?: track.startTimestamp,
                ),
                downhillStats = StatsDownhillEntity(runs.runs, runs.runDurationSec, runs.runDistanceMeter, runs.runDescentMeter),
                minLat = points.minOfOrNull { it.latitude }, maxLat = points.maxOfOrNull { it.latitude },
                minLon = points.minOfOrNull { it.longitude }, maxLon = points.maxOfOrNull { it.longitude },
                syncState = SyncState.CREATED,
            )
        }
    }
}
