/*
 * Pushes the user's in-progress live activity to the server, or asks the server to delete it.
 * syncLiveActivities checks the stored activity and then calls uploadLiveActivity or
 * deleteLiveActivity. Uploads are incremental: the preference store keeps the last uploaded id,
 * the push time in epoch seconds and a hash of the reference points, so each upload sends only
 * newer points and only changed reference points. When a different activity is uploaded, that
 * stored state is wiped.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.datetime.Clock
import kotlinx.datetime.toJavaInstant
import timber.log.Timber

class LiveActivitySync(
    private val liveActivityStore: ActivityDao,
    private val activityApi: FriendsApi,
    private val trackingRepository: ApiClientHolder,
    private val pointsRepository: Partner,
    settings: ConfigHolder4,
    private val clock: Preferences,
    private val uploadService: Search,
    private val trackingSource: TrackingSource
) {

    /**
     * This is the same store that is emptied by updateData, so every key in it is lost when a new
     * activity is uploaded, not only the three keys below.
     */
    private val dataStore = settings.settings

    suspend fun syncLiveActivities() {
        // With no user, or a failed load, this returns quietly. The Result values of upload and
        // delete are also ignored here.
        val userId = trackingSource.first() ?: return
        val liveActivity = runCatching { liveActivityStore.loadUserActivity(userId) }.getOrNull() ?: return
        if (liveActivity.status != SyncState.CURRENTLY_TRACKING_PROGRESS) {
            return
        }

        // A count of 1 selects upload. Any other count with a positive localId selects delete, and
        // anything else does nothing.
        if (liveActivity.count == 1) {
            uploadLiveActivity(liveActivity)
        } else if (liveActivity.localId > 0) {
            deleteLiveActivity(liveActivity)
        }
    }

    /**
     * This returns null when the store emits nothing or the key is absent.
     */
    private suspend fun <T> getStoredValue(key: PreferenceKey<T>): T? =
        dataStore.data.firstOrNull()?.get(key)

    suspend fun uploadLiveActivity(liveActivity: LiveActivity): Result<Unit> = runCatching {
        val currentLocalActivityId = liveActivity.localId
        val lastUploadedId = getStoredValue(lastUploadedIdKey)
        if (lastUploadedId == null || currentLocalActivityId != lastUploadedId) {
            // The stored sync state belongs to another activity, so it is reset.
            dataStore.updateData { emptyPreferences() }
        }
        // A missing timestamp defaults to 0, so on a first or reset upload every point has a later
        // timestamp and is sent.
        val lastPushTimestamp = getStoredValue(lastPushTimestampKey) ?: 0L
        val lastUploadedTrackingHash = getStoredValue(lastTrackingHashKey)
        // Reference points are only sent again when they changed since the last upload.
        val tracking = uploadService.trackingState.tracking.value
            ?.takeIf { it.referencePoints.hashCode() != lastUploadedTrackingHash }

        val pointIds = pointsRepository.pointIds.value
        var points = pointsRepository.points.value
        if (points.isEmpty()) {
            // Without recorded points, the current location serves as the track.
            val location = clock.currentLocation().getOrNull() ?: return@runCatching
            // Point timestamps are fractional seconds, so they compare directly with the whole
            // epoch seconds saved as lastPushTimestampKey.
            val timestamp = Clock.System.now().toJavaInstant().toEpochMilli() / 1000.0
            val point = TrackPoint(
                location.latitude, location.longitude, location.altitude, timestamp, location.altitude,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null
            )
            points = listOf(point, point)
        } else if (points.size == 1) {
            // A single point is duplicated so the track always has two entries.
            points = listOf(points[0], points[0])
        }

        // For example, with a last push at 1000, a point at 999.5 is dropped and one at 1000.2 is
        // kept. The duplicated points share a timestamp, so both are kept or both are dropped.
        val newPoints = points.filter { it.timestamp > lastPushTimestamp }
        val newTrack = buildTrack(newPoints, pointIds, null, null)
        val liveActivityWithTrack = liveActivity.copy(
            count = 1,
            liveTracking = 1,
            track = newTrack.toStoredTrack()
        )
        val details = liveActivityStore.loadActivityDetails(currentLocalActivityId)
        val request = liveActivityWithTrack.toUploadRequest(details, newTrack.stats, tracking?.toApiModel())

        activityApi.uploadActivity(ApiRequest(request)).mapCatching { uploadedActivity ->
            val uploadedActivityId = uploadedActivity.id ?: currentLocalActivityId
            val hid = uploadedActivity.hid
            val idChanged = currentLocalActivityId != uploadedActivityId
            val hidChanged = hid != null && liveActivity.hid != hid
            // When the server assigns a new id or hid, deleteRemote is called with the old local
            // id, the new id and the hid.
            if (idChanged || hidChanged) {
                trackingRepository.deleteRemote(
                    currentLocalActivityId,
                    uploadedActivityId,
                    hid
                )
            }

            // State is saved only after a successful upload. A failure reaches getOrThrow, and the
            // outer runCatching turns it into Result.failure.
            dataStore.edit {
                it[lastUploadedIdKey] = uploadedActivityId
                it[lastPushTimestampKey] = Clock.System.now().epochSeconds
                if (tracking != null) {
                    it[lastTrackingHashKey] = tracking.referencePoints.hashCode()
                }
            }
        }.getOrThrow()
    }

        suspend fun deleteLiveActivity(liveActivity: LiveActivity): Result<Unit> {
            return try {
                val localId = liveActivity.localId
                val remoteId = liveActivity.remoteId
                    ?: return Result.success(Unit)
                activityApi.deleteActivity(remoteId)
                    .onSuccess {
                        trackingRepository.deleteRemote(localId, remoteId, null)
                    }
                    .onFailure {
                        // A failed server delete is only logged. The method still returns success,
                        // and deleteRemote runs only when the API call succeeds.
                        Timber.e(it, "Unable to remove live activity $localId from the server")
                    }
                Result.success(Unit)
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }

    /**
     * These keys hold the upload state between syncs: the last activity id, the push time in epoch
     * seconds and the hash of the reference points.
     */
    private companion object {
        val lastUploadedIdKey = PreferenceKey<Long>("lastLiveActivityUploadedId")
        val lastPushTimestampKey = PreferenceKey<Long>("lastLiveActivityPushTimestamp")
        val lastTrackingHashKey = PreferenceKey<Int>("lastUploadedTrackingReferencePointsHashCode")
    }
    }
