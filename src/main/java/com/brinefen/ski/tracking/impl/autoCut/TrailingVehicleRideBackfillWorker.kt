/*
 * Runs as a WorkManager job that goes through the current user's activities and applies trailing
 * vehicle ride cutting to each eligible one, as a backfill. doWork wraps runBackfill, which
 * subscribes to the feature flag in a short-lived child scope, hands the flag flow to
 * cutActivities and cancels the scope when done. cutActivities rechecks the flag and the worker's
 * stopped state before each activity. cutActivity decides eligibility.
 */
package com.brinefen.ski.tracking.impl.autoCut

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import timber.log.Timber
import unnamed.AuthRepository
import unnamed.CutNoticeRepository
import unnamed.CutTrackSourceStore
import unnamed.FeatureFlagsRepository
import unnamed.ScreenEffect
import unnamed.TrailingVehicleRideCutFlags
import unnamed.UserActivityEntity
import unnamed.VehicleRideCutter
import unnamed.internalId

class TrailingVehicleRideBackfillWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val authenticationRepository: AuthRepository,
    private val userActivityRepository: ScreenEffect,
    private val cutTrackSourceStore: CutTrackSourceStore,
    private val autoCutNoticeStore: CutNoticeRepository,
    private val trailingVehicleRideAutoCut: VehicleRideCutter,
    private val featureFlagsRepository: FeatureFlagsRepository,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = try {
        runBackfill()
        Result.success()
    } catch (cause: CancellationException) {
        throw cause
    } catch (exception: Exception) {
        Timber.e(exception, "Trailing vehicle ride backfill failed")
        // Retried until the third attempt, then given up
        if (runAttemptCount + 1 < 3) {
            // With runAttemptCount 0 or 1 the sum stays below 3, so the work retries; at 2 it
            // reaches 3 and the work fails.
            Result.retry()
        } else {
            Result.failure()
        }
    }

    private suspend fun runBackfill() {
        // The new Job is a child of the worker's job, so stopping the worker also cancels the flag
        // subscription, while cancelling this scope leaves the worker's own job running.
        val scope = CoroutineScope(currentCoroutineContext() + Job(currentCoroutineContext()[Job]) + Dispatchers.Default)
        try {
            val killSwitch = featureFlagsRepository.handle(
                TrailingVehicleRideCutFlags.trailingVehicleRideCutFlag,
                scope,
            )
            cutActivities(killSwitch)
        } finally {
            scope.cancel()
        }
    }

    private suspend fun cutActivities(killSwitch: StateFlow<Boolean>) {
        // If the flag is off at the start, nothing is cut and doWork still reports success.
        if (!killSwitch.value) return

        val user = authenticationRepository.userData.first()
        val userId = user?.id
        // Suspends until userState reports the same id as userData, including when both are null.
        authenticationRepository.userState.first { it?.id == userId }
        val activities = userActivityRepository.activitiesFor(
            userId = userId,
            categories = emptyList(),
        ).first()
        var cut = 0

        for (activity in activities) {
            if (isStopped) return
            if (!killSwitch.value) {
                Timber.i("Trailing vehicle ride backfill switched off after %d cuts", cut)
                return
            }
            // Because of the short-circuit, the cutter runs only for eligible activities, and only
            // a non-null result is counted.
            if (cutActivity(activity) && trailingVehicleRideAutoCut.cutTrailingVehicleRide(activity.internalId, backfill = true) != null) {
                cut++
            }
        }
        Timber.i("Trailing vehicle ride backfill cut %d of %d activities", cut, activities.size)
    }

    private suspend fun cutActivity(activity: UserActivityEntity): Boolean {
        // Returns true only for a candidate that has no cut track source and no existing notice.
        if (!userActivityRepository.isCandidate(activity)) return false
        val activityId = activity.internalId
        if (cutTrackSourceStore.hasCutTrackSource(activityId)) return false
        val existingNotice = autoCutNoticeStore.observe(activityId).first()
        return existingNotice == null
    }
}
