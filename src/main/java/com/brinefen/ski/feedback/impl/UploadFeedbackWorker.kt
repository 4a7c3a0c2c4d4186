/*
 * Runs as a Hilt-built WorkManager coroutine worker for feedback uploads. WorkManager supplies the
 * context and parameters through assisted injection, and Hilt supplies the user repository. doWork
 * switches to the IO dispatcher and reports success.
 */
package com.brinefen.ski.feedback.impl

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.brinefen.mobile.shared.weather.core.data.repository.user.UserRepository

@HiltWorker
class UploadFeedbackWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val userRepository: UserRepository,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        Result.success()
    }
}
