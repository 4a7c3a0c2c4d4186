package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * The follow-up work of a saved activity ([ActivityStore]) over the touren database and the server's activity API.
 * Applying the server elevation: an unknown activity counts as done; one whose server elevation is already applied
 * (flag 8) is not loaded again; one without a tour type fails; otherwise the server's copy (the uploaded activity)
 * gives the elevation figures (lowest and highest point, ascent, descent), which replace the recorded ones, and
 * flag 8 is set. An activity not on the server yet (negative id) fails, so the worker tries again after the upload.
 */
class ActivityFollowUpRepository(
    private val context: Context,
    private val dao: UserActivityDao,
    private val api: UserActivityApi,
    private val photoDao: CacheLoader,
    private val trackBackup: TrackBackupManager,
    private val upload: suspend () -> Result<Unit> = { Result.success(Unit) }, // the sync's push: the activities' upload
    private val onServerActivityStored: (Long) -> Unit = {}, // an activity brought down: its geo objects
) : ActivityStore {
    override fun observeUserActivity(internalIdentifier: InternalIdentifier, includeFollowedTrackGeometry: Boolean): Flow<ActivityWithPhotos?> =
        dao.observeActivityByUuid(internalIdentifier.id).map { row ->
            val activity = row?.activity?.takeIf { it.syncState != SyncState.DELETED } ?: return@map null
            val points = if (includeFollowedTrackGeometry) trackBackup.readTrackPoints(internalIdentifier.id) else null
            ActivityWithPhotos(
                RecordedTrack(points, activity.track.startTimestamp, activity.track.durationInSec),
                photoDao.observePhotos(activity.id).first().map { ActivityPhoto(it.id, it.unixTimestampNumber) },
            )
        }

    /**
     * The photos are kept as the activity's photos on this device (their gallery URIs, taken-at time; new, to be
     * uploaded), and the activity counts them; a synced activity's changed metadata is uploaded again.
     */
    // --- the weather summary of an activity at a resort (ApplyWeatherSummaryWorker) ---
    override fun observeActivity(internalIdentifier: InternalIdentifier, includeFollowedTrackGeometry: Boolean): Flow<WeatherSummaryActivity?> =
        dao.observeActivityByUuid(internalIdentifier.id).map { row ->
            row?.activity?.takeIf { it.syncState != SyncState.DELETED }?.let {
                WeatherSummaryActivity(it.skiResortId?.toLongOrNull()?.let(::TrackId), kotlin.time.Instant.fromEpochSeconds(it.track.startTimestamp))
            }
        }

    /**
     * The day's lowest and highest temperature and weather symbol (the forecast), and the least and most snow depth of
     * the resort's snow report, stored on the activity; a synced activity's metadata counts as changed (to upload).
     */
    override suspend fun applyWeatherSummary(activityId: Long, summary: WeatherSummary): Result<Unit> = runCatching {
        val activity = dao.getActivityByUuid(activityId) ?: error("No activity $activityId")
        val forecast = summary.dailyForecastLong
        val depths = summary.snowReport?.let { listOfNotNull(it.valleySnowDepth, it.villageSnowDepth, it.mountainSnowDepth) }.orEmpty()
        dao.update(activity.copy(
            temperatureMinCelsius = forecast?.tmin?.toDouble(), temperatureMaxCelsius = forecast?.tmax?.toDouble(), weatherSymbol = forecast?.symbol,
            snowMinCm = depths.minOrNull()?.toDouble(), snowMaxCm = depths.maxOrNull()?.toDouble(),
            syncState = if (activity.syncState == SyncState.SYNCED) SyncState.UPDATED_META_DATA else activity.syncState,
        ))
    }

    override suspend fun applyActivityMetadata(changed: List<Long>): Result<Unit> = if (changed.isEmpty()) Result.success(Unit) else upload()

    override suspend fun applyActivityMetadata(activityMetadata: ActivityMetadataResponse): Result<Unit> = runCatching {
        activityMetadata.deletedIds.forEach { id -> dao.getActivity(id)?.takeIf { it.syncState == SyncState.SYNCED }?.let { dao.deleteUserActivity(id) } }
        activityMetadata.updated.forEach { remote ->
            val stored = dao.getActivity(remote.id)
            // a row changed on the device and not uploaded yet keeps its changes
            if (stored != null && stored.syncState != SyncState.SYNCED) return@forEach
            if (stored == null) dao.saveUserActivity(remote.toSyncedEntity(null)) else dao.update(remote.toSyncedEntity(stored))
            onServerActivityStored(remote.id)
        }
    }

    override suspend fun addPhotos(activityInternalId: Long, photosInTimeRequestBody: CursorHandler): Result<Unit> = runCatching {
        val activity = dao.getActivityByUuid(activityInternalId) ?: error("User activity $activityInternalId not found")
        val firstId = -System.currentTimeMillis() * 1000
        photoDao.insertPhotos(photosInTimeRequestBody.photosInTimeRequestBody.mapIndexed { index, uri ->
            ActivityDetailPhotoEntity(
                firstId - index, activity.id, uri.toString(), uri.toString(), null, null, null, null,
                takenAtSeconds(uri), null, false, null, null, SyncState.CREATED,
            )
        })
        dao.update(activity.copy(
            numberPhotos = photoDao.countPhotos(activity.id),
            syncState = if (activity.syncState == SyncState.SYNCED) SyncState.UPDATED_META_DATA else activity.syncState,
        ))
    }

    /** When the gallery photo [uri] was taken (epoch seconds), as the media store tells it; unknown: null. */
    private fun takenAtSeconds(uri: android.net.Uri): Long? = runCatching {
        context.contentResolver.query(uri, arrayOf(android.provider.MediaStore.Images.Media.DATE_TAKEN), null, null, null)
            ?.use { if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) / 1000 else null }
    }.getOrNull()

    override suspend fun applyServerElevation(internalActivityId: Long): Result<Unit> = runCatching {
        val local = dao.getActivityByUuid(internalActivityId) ?: dao.getActivity(internalActivityId) ?: return@runCatching
        if ((local.flags and SERVER_ELEVATION_APPLIED) != 0) {
            Timber.d("Server elevation already applied to activity ${local.id}")
            return@runCatching
        }
        checkNotNull(local.tourTypeId) { "Activity has no tour type id" }
        check(local.id > 0) { "Activity ${local.id} is not on the server yet" }
        val remote = api.userActivity(local.id, true, false, false, null).getOrThrow().data.activities?.firstOrNull()
            ?: error("No activity ${local.id} on the server")
        val stats = remote.stats ?: error("The server's activity ${local.id} has no stats")
        val current = dao.getActivity(local.id) ?: return@runCatching
        dao.update(
            current.copy(
                track = current.track.copy(
                    altitudeMin = stats.altitudeMin ?: current.track.altitudeMin,
                    altitudeMax = stats.altitudeMax ?: current.track.altitudeMax,
                    ascent = stats.ascent ?: current.track.ascent,
                    descent = stats.descent ?: current.track.descent,
                ),
                flags = current.flags or SERVER_ELEVATION_APPLIED,
            ),
        )
    }

    companion object {
        /** The activity flag of an applied server elevation. */
        const val SERVER_ELEVATION_APPLIED = 8
    }
}

/**
 * Queues the server elevation of a saved activity: on a connected network, 10 s later, with the activity's own id;
 * as unique work per activity ("ApplyServerElevationWork_<id>"), kept while one is queued (KEEP).
 */
fun enqueueServerElevation(context: Context, internalActivityId: Long) {
    val request = OneTimeWorkRequest.Builder(com.brinefen.shared.touren.impl.elevation.ApplyServerElevationWorker::class.java)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .setInitialDelay(10000L, TimeUnit.MILLISECONDS)
        .setInputData(workDataOf("user_activity_internal_id" to internalActivityId))
        .build()
    WorkManager.getInstance(context).beginUniqueWork("ApplyServerElevationWork_$internalActivityId", ExistingWorkPolicy.KEEP, request).enqueue()
}

/**
 * Queues the adding of the photos taken during a saved activity: 10 s later, with the activity's own id, as unique
 * work per activity ("AddActivityPhotosWork_<id>", APPEND_OR_REPLACE).
 */
fun enqueueAddPhotos(context: Context, internalActivityId: Long) {
    val request = OneTimeWorkRequest.Builder(com.brinefen.shared.touren.impl.photo.AddActivityPhotosWorker::class.java)
        .setInitialDelay(10000L, TimeUnit.MILLISECONDS)
        .setInputData(workDataOf("user_activity_internal_id" to internalActivityId))
        .build()
    WorkManager.getInstance(context).beginUniqueWork("AddActivityPhotosWork_$internalActivityId", ExistingWorkPolicy.APPEND_OR_REPLACE, request).enqueue()
}
