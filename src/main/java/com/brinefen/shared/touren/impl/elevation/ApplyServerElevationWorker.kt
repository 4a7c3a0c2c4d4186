/*
 * Background job that asks the activity repository to apply server elevation to one stored
 * activity, which is named by an internal id in the work input. A missing id fails at once, and a
 * failing repository call is retried until the attempt limit and then reported as failure.
 */
package com.brinefen.shared.touren.impl.elevation

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import timber.log.Timber
import unnamed.ActivityStore
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

internal class ApplyServerElevationWorker @AssistedInject constructor(
        @Assisted context: Context,
        @Assisted params: WorkerParameters,
        private val userActivityRepository: ActivityStore,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val internalActivityId = inputData.getLong("user_activity_internal_id", 0L)
        // The id defaults to 0 when absent, so 0 means no id was given.
        if (internalActivityId == 0L) {
            return Result.failure()
        }

        val attempt = runAttemptCount + 1

        Timber.d("Applying server elevation to activity with internal id $internalActivityId, try #$attempt")

        val result = userActivityRepository.applyServerElevation(internalActivityId)

        // onFailure is inline, so the returns inside it leave doWork directly and the success path
        // below is skipped.
        result.onFailure { throwable ->
            Timber.w(throwable, "Failed to apply server elevation to activity with internal id $internalActivityId")
                // runAttemptCount counts earlier runs from 0, so failing runs 1 through 10 ask for
                // a retry and the 11th failing run ends as failure.
                if (runAttemptCount < 10) {
                    return Result.retry()
                } else {
                    Timber.e(throwable, "Max retries reached for applying server elevation to activity with internal id $internalActivityId")
                    return Result.failure()
                }
        }

        Timber.d("Successfully applied server elevation to activity with internal id $internalActivityId")
        return Result.success()
    }
}
