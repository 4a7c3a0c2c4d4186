package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * The upload that `UserActivityUploadWorker` runs ([ScreenEffect.upload]), over the touren database
 * and the server's activity API. For the logged-in user, activities marked deleted are deleted
 * on the server (a 404 counts as done; one never uploaded, with a negative id, only here) and removed; activities
 * created or changed (and, on the first pass, the ones the server once rejected) are uploaded and then carry the
 * server's id and hash id, synced. A refusal (4xx, not 408/429) marks the activity rejected; other failures stay for
 * the next pass. Logged out: nothing to do.
 */
class UserActivityUploadRepository(
    private val activityDao: UserActivityDao,
    private val api: UserActivityApi,
    private val user: Flow<UserEntityV1?>,
    private val geoObjectRelations: ActivityGeoObjectRelationsLoader,
) : ScreenEffect(activityDao) {
    override suspend fun loadRelations(userActivityId: Long, retryCount: Int) = geoObjectRelations.load(userActivityId, retryCount)

    private val mutex = Mutex()
    private var unsyncedFetched = false

    override suspend fun upload(): Result<Unit> = mutex.withLock {
        runCatching {
            val userId = user.firstOrNull()?.id ?: return@runCatching Timber.d("User is not logged in. skip userActivity upload")
            activityDao.getIdsBySyncState(userId, listOf(SyncState.DELETED)).forEach { id ->
                val deleted = if (id < 0) Result.success(Unit) else api.deleteActivity(id).map { }.recoverCatching {
                    if ((it as? ApiException)?.code != 404) throw it
                }
                deleted.onSuccess { activityDao.deleteUserActivity(id) }.onFailure { Timber.e(it, "Error deleting activity with id $id") }
            }
            val states = listOfNotNull(SyncState.CREATED, SyncState.UPDATED, SyncState.UPDATED_META_DATA,
                SyncState.UPLOAD_REJECTED.takeIf { !unsyncedFetched })
            val ids = activityDao.getIdsBySyncState(userId, states)
            unsyncedFetched = true
            ids.forEach { id ->
                uploadActivity(id).onFailure {
                    val code = (it as? ApiException)?.code ?: -1
                    if (code in 400..<500 && code != 408 && code != 429) activityDao.updateSyncState(id, SyncState.UPLOAD_REJECTED)
                    else Timber.e(it, "Error uploading activity with id $id")
                }
            }
        }
    }

    private suspend fun uploadActivity(id: Long): Result<Unit> = runCatching {
        val activity = activityDao.getActivity(id) ?: throw IllegalStateException("Activity with id $id not found")
        val created = api.uploadActivity(UploadContainer(CreateOrUpdateActivityRequest(activity.toDto()))).getOrThrow()
        val remoteId = created.id
        if (!created.success || remoteId == null) throw IllegalStateException("Upload activity failed or returned null id")
        activityDao.markUploaded(id, remoteId, created.hid, System.currentTimeMillis() / 1000)
    }

    /** The activity as the server takes it; the like and comment counts stay the server's. */
    private fun UserActivityEntity.toDto() = Activity4(
        id.takeIf { it > 0 }, id, idTouren, hid, tourTypeId, live, liveInProgress, userId, title, titleLocation, feeling,
        utcOffset, note, processingVersion,
        Track3(
            TrackStats(
                track.distanceMeter, track.altitudeMin, track.altitudeMax, track.ascent, track.descent,
                track.v?.let { Speed(it.toDouble()) }, track.vMax?.let { Speed(it.toDouble()) }, track.i, track.iMax,
                track.durationInSec, track.durationInMotionInSec, track.startTimestamp, track.heartRate, track.heartRateMax,
                track.cadence, track.cadenceMax, track.power, track.powerMax, track.calories,
            ),
            null,
        ),
        skiResortId?.toLongOrNull(), visibilityRawValue, null, temperatureMinCelsius, temperatureMaxCelsius, weatherSymbol,
        snowMinCm, snowMaxCm, null, null,
    )
}

/**
 * Queues the upload: unique work
 * "UserActivityUploadWorker" on a connected network, appended to (or replacing a finished) earlier one.
 */
fun enqueueUserActivityUpload(context: android.content.Context) {
    val request = androidx.work.OneTimeWorkRequest.Builder(com.brinefen.shared.touren.impl.activity.UserActivityUploadWorker::class.java)
        .setConstraints(androidx.work.Constraints.Builder().setRequiredNetworkType(androidx.work.NetworkType.CONNECTED).build())
        .build()
    androidx.work.WorkManager.getInstance(context)
        .enqueueUniqueWork("UserActivityUploadWorker", androidx.work.ExistingWorkPolicy.APPEND_OR_REPLACE, request)
}
