/*
 * Background job that attaches device photos to one recorded activity, using the time span of the
 * activity's followed track. It ends with success, and so is not retried, when a media permission
 * is missing or the activity is not found. Otherwise it asks the provider for photos taken in that
 * span and drops those already on the activity. It sends the rest to the repository, and any
 * provider or repository failure goes through handleFailure.
 */
package com.brinefen.shared.touren.impl.photo


import kotlin.time.Instant

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import timber.log.Timber
import unnamed.ActivityStore
import unnamed.AutomaticPhotoAddingMode
import unnamed.AutomaticPhotoAddingModeSource
import androidx.core.content.ContextCompat
import unnamed.CursorHandler
import kotlin.time.DurationUnit
import unnamed.InternalIdentifier
import unnamed.PairCombiner2
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first
import unnamed.takenAtSeconds
import kotlin.time.toDuration

internal class AddActivityPhotosWorker @AssistedInject constructor(
        @Assisted private val context: Context,
        @Assisted params: WorkerParameters,
        private val automaticPhotoAddingModeRepository: AutomaticPhotoAddingModeSource,
        private val photosInTimeProvider: PairCombiner2,
        private val userActivityRepository: ActivityStore,
) : CoroutineWorker(context, params) {

    companion object {
        /**
         * Permissions that are checked before photos are read. From API 33 these are image read
         * plus media location, from API 29 storage read plus media location, and below that
         * storage read alone.
         */
        private val mediaPermissions: Array<String> =
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                        arrayOf(
                                android.Manifest.permission.READ_MEDIA_IMAGES,
                                android.Manifest.permission.ACCESS_MEDIA_LOCATION,
                        )
                    }

                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                        arrayOf(
                                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                                android.Manifest.permission.ACCESS_MEDIA_LOCATION,
                        )
                    }

                    else -> {
                        arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    }
                }
    }

    /**
     * runAttemptCount starts at 0, so failing runs 1 to 5 are retried and the sixth failing run
     * returns failure.
     */
    fun handleFailure(
            cause: Throwable,
            internalActivityId: Long,
    ): Result =
            if (runAttemptCount < 5) {
                Timber.w(cause, "Failed to add photos to activity $internalActivityId, retrying")
                Result.retry()
            } else {
                Timber.e(cause, "Max retries reached for adding photos to activity $internalActivityId")
                Result.failure()
            }

    override suspend fun doWork(): Result {
        val internalActivityId = inputData.getLong("user_activity_internal_id", 0L)
        // A missing input id reads as the default 0 and cannot be processed, so the job fails
        // without retry.
        if (internalActivityId == 0L) {
            return Result.failure()
        }

        val mode = automaticPhotoAddingModeRepository.getAutomaticPhotoAddingMode()
        // Any mode other than Enabled ends the work as success, so it is not retried.
        if (mode != AutomaticPhotoAddingMode.Enabled) {
            return Result.success()
        }

        // Every permission must be granted, and the first one missing returns success, leaving the
        // activity unchanged.
        mediaPermissions.forEach { permission ->
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                Timber.d("Skipping automatic photo adding for activity $internalActivityId: photo permissions not granted")
                return Result.success()
            }
        }

        val activity =
                userActivityRepository.observeUserActivity(internalIdentifier = InternalIdentifier(internalActivityId), includeFollowedTrackGeometry = true).first()
                    ?: return Result.success()

        val followedTrack = activity.followedTrack
        val trackPoints = followedTrack.trackPoints
        val trackStartTimestamp = followedTrack.startTimestamp

        // When track points exist, their first and last timestamps are used. Otherwise the end is
        // derived: for example, startTimestamp 1000 with durationInSec 3600 gives 4600.
        val startInstant = trackPoints?.firstOrNull()?.timestamp?.toLong() ?: trackStartTimestamp
        val endInstant = trackPoints?.lastOrNull()?.timestamp?.toLong() ?: (trackStartTimestamp + followedTrack.durationInSec)

        val startTime = Instant.fromEpochSeconds(startInstant, 0L)
        val endTime = Instant.fromEpochSeconds(endInstant, 0L)
        // Photos taken up to ten minutes after the track ends are included as well
        val endTimePlus10Minutes = maxOf(startTime, endTime + 10.toDuration(DurationUnit.MINUTES))

        val attempt = runAttemptCount + 1

        Timber.d("Adding photos taken between ${startTime.epochSeconds} and ${endTimePlus10Minutes.epochSeconds} to activity $internalActivityId, try #$attempt")

        // Keys for photos already on the activity are the taken-at epoch second when a timestamp
        // exists, and the photoId otherwise.
        val existingPhotos = (activity.photos ?: emptyList())
                .map { photo ->
                    val photoId = photo.photoId
                    val takenAt = photo.unixTimestamp?.let { Instant.fromEpochSeconds(it, 0L) }
                    takenAt?.epochSeconds ?: photoId
                }
                .toSet()

        val photosInTimeResult = photosInTimeProvider.photosTakenBetween(startTime, endTimePlus10Minutes)

        // The getOrElse lambda returns from doWork itself, so a provider failure ends the run
        // through handleFailure.
        val photosInTime = photosInTimeResult.getOrElse { throwable ->
            return handleFailure(throwable, internalActivityId)
        }

        // A found photo is dropped when its takenAtSeconds value is already a key in that set, so
        // photos already on the activity are not sent again.
        val filteredPhotos = photosInTime
                .filterNot { photo -> existingPhotos.contains(photo.takenAtSeconds()) }

        val addedPhotos = filteredPhotos.map { it.photo }

        if (addedPhotos.isEmpty()) {
            Timber.d("No new photos to add to activity $internalActivityId")
            return Result.success()
        }

        val requestBody = CursorHandler(photosInTimeRequestBody = addedPhotos)
        val addPhotosResult =
                userActivityRepository.addPhotos(activityInternalId = internalActivityId, photosInTimeRequestBody = requestBody)

        // A failed add request follows the same retry rule as a failed lookup.
        addPhotosResult.exceptionOrNull()?.let { throwable ->
            return handleFailure(throwable, internalActivityId)
        }

        Timber.d("Added ${addedPhotos.size} photos to activity $internalActivityId")
        return Result.success()
    }
}
