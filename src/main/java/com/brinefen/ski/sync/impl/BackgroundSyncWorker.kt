/*
 * Defines a Hilt-built WorkManager worker for background sync. WorkManager supplies the context
 * and parameters through assisted injection. Hilt supplies the setup fetcher, the weather, resort,
 * track and snow alert repositories, and the id merger. doWork runs its body on the IO dispatcher.
 */
package com.brinefen.ski.sync.impl

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import com.brinefen.mobile.shared.weather.core.data.repository.weather.WeatherRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ListMerger
import unnamed.ResortRepository
import unnamed.SnowAlertRepository
import unnamed.SuspendFetcher
import unnamed.TrackRepository

@HiltWorker
class BackgroundSyncWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val updateSetupDataIfRequired: SuspendFetcher,
    private val weatherRepository: WeatherRepository,
    private val resortRepository: ResortRepository,
    private val favoriteRepository: TrackRepository,
    private val getFavoriteAndRecommendedResortIds: ListMerger,
    private val snowAlertRepository: SnowAlertRepository,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            Result.success()
        } catch (e: Throwable) {
            // Any Throwable, not only an Exception, ends up here as Result.retry. WorkManager then
            // reschedules the work under the request's backoff policy instead of marking it
            // failed.
            Result.retry()
        }
    }
}
