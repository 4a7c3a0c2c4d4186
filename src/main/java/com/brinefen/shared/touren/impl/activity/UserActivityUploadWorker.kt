/*
 * Background job that calls upload on the ScreenEffect and reports the outcome to WorkManager.
 */
package com.brinefen.shared.touren.impl.activity

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import unnamed.ScreenEffect

class UserActivityUploadWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val userActivityRepository: ScreenEffect,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result =
        if (userActivityRepository.upload().isSuccess) {
            Result.success()
        } else {
            Result.failure()
        }
}
