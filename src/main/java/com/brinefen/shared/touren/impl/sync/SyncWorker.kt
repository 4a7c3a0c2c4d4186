/*
 * Runs the injected orchestrator's sync as a WorkManager job and maps its outcome to the job
 * result.
 */
package com.brinefen.shared.touren.impl.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import unnamed.SyncOrchestrator

class SyncWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val orchestrator: SyncOrchestrator,
) : CoroutineWorker(appContext, workerParameters) {
    override suspend fun doWork(): Result {
        // Only a failed sync fails the work, and Result.failure() means WorkManager does not retry
        // this run.
        return if (orchestrator.sync().isFailure) {
            Result.failure()
        } else {
            Result.success()
        }
    }
}
