package com.brinefen.shared.touren.impl.activity

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.FailureResult2
import unnamed.InjectConstructor
import unnamed.RuntimeArgument
import unnamed.ScreenEffect
import unnamed.WorkResults

/**
 * Runs one upload through the repository and maps the outcome to a work result.
 */
class UserActivityUploadWorker @InjectConstructor constructor(
    @RuntimeArgument context: Context,
    @RuntimeArgument params: WorkerParameters,
    private val userActivityRepository: ScreenEffect,
) : CoroutineWorker(context, params) {
    /**
     * A failed upload ends as failure, not retry, so this worker never reschedules itself.
     */
    override suspend fun doWork(): Result =
        if (userActivityRepository.upload().isSuccess) {
            WorkResults.success()
        } else {
            FailureResult2()
        }
}
