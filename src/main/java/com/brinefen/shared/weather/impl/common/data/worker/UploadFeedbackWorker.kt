/*
 * Runs one feedback upload as a WorkManager coroutine job. The request is rebuilt from the
 * worker's input Data and sent through UserRepository on the IO dispatcher, and any exception
 * makes WorkManager schedule a retry. Callers must enqueue the values under the companion keys
 * below.
 */
package com.brinefen.shared.weather.impl.common.data.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.brinefen.mobile.shared.weather.core.data.repository.user.UserRepository
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.requests.SubmitFeedbackRequest

@HiltWorker
internal class UploadFeedbackWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val userRepository: UserRepository,
) : CoroutineWorker(appContext, params) {
    val feedbackRequest: SubmitFeedbackRequest
        get() = inputData.run {
            SubmitFeedbackRequest(
                feedback = getString(FEEDBACK_ARG) ?: "",
                rating = keyValueMap[RATING_ARG] as? Int ?: 0,
                userId = getString(USERID_ARG),
                email = getString(EMAIL_ARG)
            )
        }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val feedbackRequest = feedbackRequest

        try {
            userRepository.submitFeedback(feedbackRequest)
            Result.success()
        } catch (e: Exception) {
            // Retry runs doWork again later with the same input, so this worker never returns
            // failure itself.
            Result.retry()
        }
    }

    companion object {
        const val RATING_ARG = "rating_arg"
        const val FEEDBACK_ARG = "feedback_arg"
        const val USERID_ARG = "userid_arg"
        const val EMAIL_ARG = "email_arg"
    }
}
