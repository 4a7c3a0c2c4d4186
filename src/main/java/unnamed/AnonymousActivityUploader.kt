/*
 * Uploads stored anonymous activities one at a time. uploadAnonymousActivities reads them from the
 * repository and passes each to uploadActivity. uploadActivity fetches the track, copies its
 * points into TrackPoint objects and sends them as an AnonymousActivityRequest. An activity is
 * deleted after a successful upload, an empty or null track, or any failure that is not an
 * IOException. An IOException ends the batch and leaves the remaining activities stored for a
 * later call.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException
import java.io.IOException
import timber.log.Timber

/**
 * Uploads anonymous activities to the server
 */
class AnonymousActivityUploader(
    val activityDao: UserActivityRepository,
    val activityFetcher: ItemRepository,
    val uploadClient: ActivityApi,
) {
    /**
     * Makes a second caller wait until the current batch finishes, so two calls never work through
     * the list at the same time.
     */
    private val uploadMutex = Mutex()

    /**
     * runCatching turns any exception, including the IOException rethrown by uploadActivity, into
     * a failed Result. onFailure rethrows CancellationException so coroutine cancellation still
     * propagates.
     */
    suspend fun uploadAnonymousActivities() = runCatching {
        uploadMutex.withLock {
            val activities = activityDao.getAnonymousActivities()

            if (activities.isNotEmpty()) {
                Timber.d("Found ${activities.size} anonymous activities to upload")
            }

            // Activities are handled in order, so an IOException from one skips every activity
            // after it.
            for (activity in activities) {
                uploadActivity(activity)
            }
        }
    }.onFailure { if (it is CancellationException) throw it }

    suspend fun uploadActivity(activity: LiveActivity) {
        val track = activityFetcher.getActivityTrack(activity.id).getOrElse { return }
        // A failed fetch returns early and leaves the activity stored for a later call.
        if (track.isNullOrEmpty()) {
            // delete the activity from the database to avoid trying again
            activityDao.deleteUserActivity(activity.id)
            return
        }

        // Points are copied field by field. A satellite count is formatted only when both
        // reception and that count are non-null; otherwise it stays null.
        val trackPoints = track.map { point ->
            TrackPoint(
                latitude = point.latitude,
                longitude = point.longitude,
                altitude = point.altitude,
                rawAltitude = point.rawAltitude,
                timestamp = point.timestamp,
                incline = point.incline,
                heartRate = point.heartRate,
                airPressure = point.airPressure,
                cadence = point.cadence,
                power = point.power,
                horizontalAccuracy = point.horizontalAccuracy,
                verticalAccuracy = point.verticalAccuracy,
                stepCount = point.stepCount,
                velocity = point.velocity,
                satellitesInView = point.reception?.satellitesInView?.let {
                    formatSatellitesInView(it)
                },
                satellitesUsed = point.reception?.satellitesUsed?.let {
                    formatSatellitesUsed(it)
                }
            )
        }

        val uploadRequest = AnonymousActivityRequest(
            trackPoints = TrackList(trackPoints)
        )

        val result = uploadClient.uploadAnonymousActivity(uploadRequest)
        if (result.isSuccess) {
            Timber.d("Successfully uploaded anonymous activity ${activity.id}")
            activityDao.deleteUserActivity(activity.id)
        }

        if (result.isFailure) {
            // The non-null assertion holds because a failed Result always carries an exception.
            val e = result.exceptionOrNull()!!
            if (e is IOException) {
                // network error, stop the batch
                Timber.d("Network error uploading anonymous activity, stopping")
                throw e
            } else {
                // any other error: delete it to avoid trying again
                Timber.e(e, "Error uploading anonymous activity ${activity.id}, marking as done")
                activityDao.deleteUserActivity(activity.id)
            }
        }
    }
}
