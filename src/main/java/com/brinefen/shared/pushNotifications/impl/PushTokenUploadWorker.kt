/*
 * WorkManager job that registers a push token with the server once per distinct token. It reads
 * the token from input data under KEY_PUSH_TOKEN, skips the upload when the user is logged out or
 * the token matches the stored one, and saves the token only after the API call succeeds, so a
 * failed upload is retried and compared again on the next run.
 */
package com.brinefen.shared.pushNotifications.impl

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber
import unnamed.AppConfig
import unnamed.AuthRepository
import unnamed.CreatePushTokenRequest
import unnamed.PushTokenApi
import unnamed.PushTokenRepository
import unnamed.loginState

@HiltWorker
class PushTokenUploadWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val authenticationRepository: AuthRepository,
    private val pushTokenRepository: PushTokenRepository,
    private val pushTokenApi: PushTokenApi,
    private val appConfig: AppConfig,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val isLoggedIn = authenticationRepository.loginState().isLoggedIn()
        if (!isLoggedIn) {
            Timber.d("Skip uploading push token, user is not logged in.")
            // Reported as success so WorkManager does not retry; the token stays unsaved, so a run
            // after login still uploads it.
            return Result.success()
        }

        val token = inputData.getString(KEY_PUSH_TOKEN)
        if (token.isNullOrBlank()) {
            Timber.w("Cannot upload token: '%s'", token)
            // Fails without retry, since a missing or blank input would still be missing on the
            // next attempt.
            return Result.failure()
        }

        val storedToken = pushTokenRepository.get()
        // The repository holds the last token that uploaded successfully.
        if (token == storedToken) {
            Timber.d("Token already up to date")
            return Result.success()
        }

        // The when is exhaustive, so a new Environment value will not compile until it is mapped
        // here.
        val serverType = when (appConfig.environment) {
            AppConfig.Environment.Debug -> "debug"
            AppConfig.Environment.Release -> "production"
        }
        return pushTokenApi.registerPushToken(CreatePushTokenRequest(token, serverType, appConfig.clientUuid())).fold(
            onSuccess = {
                pushTokenRepository.save(token)
                Result.success()
            },
            onFailure = {
                Timber.e(it, "Unable to upload push token")
                Result.retry()
            },
        )
    }

    companion object {
        const val KEY_PUSH_TOKEN = "pushToken"
    }
}
