/*
 * Uploads one piece of user feedback in the background. WorkManager calls doWork, which builds a
 * request from the worker's input data with buildFeedbackRequest, sends it through the user
 * repository on the IO dispatcher and turns the outcome into a work result. An error result and a
 * thrown exception both end as failure and never as retry, so WorkManager does not run this upload
 * again.
 */
package com.brinefen.mobile.ski.domain

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.requests.SubmitFeedbackRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import result.ApiResult
import timber.log.Timber
import com.brinefen.mobile.shared.weather.core.data.repository.user.UserRepository

class UploadFeedbackWorker(
    appContext: Context,
    params: WorkerParameters,
    private val userRepository: UserRepository,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                Timber.tag("UploadFeedbackWorker").d("[UploadFeedbackWorker] Start Upload")
                val request = buildFeedbackRequest()
                // An error result is logged and mapped to failure, and a success result is mapped
                // to success.
                when (userRepository.submitFeedback(request)) {
                    is ApiResult.Error -> {
                        Timber.tag("UploadFeedbackWorker").d("[UploadFeedbackWorker] Could not upload feedback")
                        return@withContext Result.failure()
                    }

                    is ApiResult.Success -> {
                        Timber.tag("UploadFeedbackWorker").d("[UploadFeedbackWorker] Upload successful")
                        return@withContext Result.success()
                    }
                }
            } catch (e: Throwable) {
                Timber.tag("UploadFeedbackWorker").e("[UploadFeedbackWorker] Upload failed")
                return@withContext Result.failure()
            }
        }
    }

    /**
     * The rating comes from the raw key-value map and is kept only if it is an Int, so a missing
     * key or a value of another type gives 0. A missing feedback text becomes an empty string,
     * while a missing email stays null. The third constructor argument is passed by position as
     * null.
     */
    private fun buildFeedbackRequest(): SubmitFeedbackRequest {
        return inputData.run {
            SubmitFeedbackRequest(
                rating = keyValueMap["rating_arg"] as? Int ?: 0,
                feedback = getString("feedback_arg").orEmpty(),
                null,
                email = getString("email_arg"),
            )
        }
    }
}
