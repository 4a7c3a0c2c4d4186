/*
 * Runs a background job that loads GeoObject relations for one user activity and pauses whenever a
 * future retry time is stored for it. doWork parses the id. fetchRelations then alternates
 * loadRelations calls on the ScreenEffect with getRetryDelay, which re-reads the activity's
 * Repository3 row after each load.
 */
package com.brinefen.shared.touren.impl.activity

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import timber.log.Timber
import kotlin.time.Duration
import kotlin.time.DurationUnit
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlin.time.Clock
import unnamed.Repository3
import unnamed.ScreenEffect
import kotlin.time.toDuration

/**
 * Worker that fetches the GeoObject relations of a user activity and waits for the stored retry delay between attempts.
 */
class ActivityGeoObjectRelationsWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val userActivityRepository: ScreenEffect,
    private val userActivityGeoObjectSyncDao: Repository3,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // A missing or non-numeric id (e.g. "abc") fails the work at once. Past this point success
        // is returned whatever the loads did.
        val userActivityId = inputData.getString("userActivityId")?.toLongOrNull()
            ?: return Result.failure()

        fetchRelations(userActivityId)

        return Result.success()
    }

    private suspend fun fetchRelations(userActivityId: Long) {
        // A retry time that is still pending is waited out before the first load.
        getRetryDelay(userActivityId)?.let { piggyback ->
            delay(piggyback)
        }

        // At most 10 loads, index 0..9. Because repeat is inline, `return` leaves fetchRelations,
        // so an absent delay ends the loop early and the last index never waits.
        repeat(10) { index ->
            Timber.d("Fetching GeoObject Relations for $userActivityId, Retry-Count: $index")
            userActivityRepository.loadRelations(userActivityId, index)

            val retryDelay = getRetryDelay(userActivityId) ?: return
            if (index == 9) return

            delay(retryDelay)
        }
    }

    private suspend fun getRetryDelay(userActivityId: Long): Duration? {
        val entity =
            userActivityGeoObjectSyncDao.findByUserActivityId(userActivityId) ?: return null
        val retryDelay = entity.retryAfterTimestamp?.toLong() ?: return null
        val timestamp = Clock.System.now().epochSeconds
        // retryAfterTimestamp is in epoch seconds. A stored 1000 at now 970 gives 30 s, while a
        // stored 1000 or less gives null, meaning no wait.
        return (retryDelay - timestamp).takeIf { it > 0 }?.toDuration(DurationUnit.SECONDS)
    }
}
