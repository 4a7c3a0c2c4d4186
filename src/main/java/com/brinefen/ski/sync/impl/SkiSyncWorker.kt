/*
 * Runs the ski data sync as a Hilt-built WorkManager worker. It reads a force flag from the input
 * data, passes it to SyncSkiData.toggle and logs start, finish and failure with Timber. The
 * outcome maps to success or failure, never to retry.
 */
package com.brinefen.ski.sync.impl

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import timber.log.Timber
import unnamed.SyncSkiData

@HiltWorker
class SkiSyncWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val syncSkiData: SyncSkiData,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        return runCatching {
            Timber.i("Started")
            // A missing "force" key falls back to true, and so does any non-Boolean value such as
            // the string "false". Only a stored Boolean false passes false.
            val deleteOldAndUseExistingData = inputData.keyValueMap["force"] as? Boolean ?: true
            syncSkiData.toggle(deleteOldAndUseExistingData = deleteOldAndUseExistingData)
            Timber.i("Finished")
        }.fold(
            onSuccess = { Result.success() },
            onFailure = {
                // Cancellation is passed on to WorkManager instead of being reported as a failure
                if (it is CancellationException) throw it
                Timber.e(it, "Failed")
                Result.failure()
            },
        )
    }
}
