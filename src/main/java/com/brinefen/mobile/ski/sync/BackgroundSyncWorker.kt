/*
 * Runs one background sync pass as a WorkManager coroutine worker. On the IO dispatcher it calls
 * four update steps in a fixed order: setup data if required, the favorite and recommended resort
 * data delta, the weather location mappings for those resorts, and then legacy weather. It reports
 * success only when none of them throws. The first throwable skips the remaining steps, is logged
 * with the stop reason, and returns failure, which WorkManager does not retry.
 */
package com.brinefen.mobile.ski.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.brinefen.mobile.shared.weather.core.data.domain.UpdateSetupDataIfRequiredUseCase
import com.brinefen.mobile.shared.weather.core.data.repository.weather.WeatherRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import usecases.UpdateFavoriteAndRecommendedResortDataDeltaUseCase
import usecases.UpdateWeatherLocationMappingsForFavoritesAndRecommendedUseCase
import workers.toStopReasonString
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

class BackgroundSyncWorker(
    appContext: Context,
    params: WorkerParameters,
    private val updateSetupDataIfRequiredUseCase: UpdateSetupDataIfRequiredUseCase,
    private val weatherRepository: WeatherRepository,
    private val updateFavoriteAndRecommendedResortDataDeltaUseCase: UpdateFavoriteAndRecommendedResortDataDeltaUseCase,
    private val updateWeatherLocationMappingsForFavoritesAndRecommendedUseCase: UpdateWeatherLocationMappingsForFavoritesAndRecommendedUseCase,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            Timber.tag(TAG).d("[BackgroundSyncWorker] Started")

            updateSetupDataIfRequiredUseCase()
            updateFavoriteAndRecommendedResortDataDeltaUseCase()
            updateWeatherLocationMappingsForFavoritesAndRecommendedUseCase()
            weatherRepository.updateLegacyWeather()

            Timber.tag(TAG).d("[BackgroundSyncWorker] Finished with stopReason = ${this@BackgroundSyncWorker.toStopReasonString()}")
            Result.success()
        } catch (throwable: Throwable) {
            Timber.tag(TAG).e(throwable, "[BackgroundSyncWorker] Failed with stopReason = ${this@BackgroundSyncWorker.toStopReasonString()}")
            Result.failure()
        }
    }

    companion object {
        private const val TAG = "BackgroundSyncWorker"
        /**
         * This is public and not read inside this class; its value is 60 minutes.
         */
        val SYNC_INTERVAL: Duration = 60.minutes
    }
}
