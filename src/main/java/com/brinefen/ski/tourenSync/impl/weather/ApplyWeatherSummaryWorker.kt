/*
 * Background job that attaches a weather summary to a stored activity named by an internal ID in
 * its input data. It reads the activity, refreshes its ski resort and picks a weather location for
 * it. It then fetches that location's weather, selects the forecast for the activity's start date,
 * and saves the summary through ActivityStore. Bad input or an unknown activity fails at once, and
 * an activity without a resort succeeds with nothing done.
 */
package com.brinefen.ski.tourenSync.impl.weather

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import timber.log.Timber
import unnamed.ActivityStore
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import resource.Resource
import unnamed.InternalIdentifier
import unnamed.RemoteResortWeatherLocationMappingType as Kind
import unnamed.WeatherSummary
import unnamed.ResortRepository
import com.brinefen.mobile.shared.weather.core.data.repository.weather.WeatherRepository
import unnamed.isExpired

class ApplyWeatherSummaryWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val userActivityRepository: ActivityStore,
    private val weatherRepository: WeatherRepository,
    private val resortRepository: ResortRepository,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // A missing key yields the default 0, which counts as invalid input and fails without
        // retry.
        val activityId = inputData.getLong("user_activity_internal_id", 0L)
        if (activityId == 0L) return Result.failure()

        Timber.d("Applying weather summary to activity $activityId, try #${runAttemptCount + 1}")

        // first() reads only the first emitted value and does not wait for the activity to appear.
        val activity = userActivityRepository.observeActivity(InternalIdentifier(activityId), false).first()
            ?: run {
                Timber.w("Activity $activityId not found; skipping weather summary")
                return Result.failure()
            }

        // With no resort there is no weather to attach, so the job counts as done.
        val skiResortId = activity.skiResortId
            ?: run {
                Timber.d("Activity $activityId has no skiResortId; skipping weather summary")
                return Result.success()
            }

        return runCatching {
            // Refresh the resort before reading it back.
            resortRepository.fetchResorts(listOf(skiResortId))
            resortRepository.refreshResorts(listOf(skiResortId))
            val resort = resortRepository.observeResort(skiResortId.id).first()
                ?: error("Resort ${skiResortId.id} not found after refresh")

            val resortLocations = resortRepository.observeResortLocations(listOf(skiResortId)).first()
            // Prefers the Mountain location and falls back to any location; an empty list leaves
            // no ID, so no forecast is attached.
            val weatherLocationId = (resortLocations.firstOrNull { it.type == Kind.Mountain }
                ?: resortLocations.firstOrNull())?.weatherLocationId

            val dailyForecast = if (weatherLocationId != null) {
                // Fetch the weather, then pick the forecast for the activity's day.
                weatherRepository.updateWeather(listOf(weatherLocationId), true)
                // Skips Loading emissions; an error result or empty data throws and leads to a
                // retry.
                val weather = (weatherRepository.getWeather(listOf(weatherLocationId)).first { it !is Resource.Loading } as? Resource.Success)?.data?.firstOrNull()
                    ?: error("Weather $weatherLocationId missing after fetch")

                // The date uses the device's current time zone, so an activity starting at 23:30
                // UTC falls on the next day in a UTC+1 zone.
                val activityDate = Instant.fromEpochSeconds(activity.startTime.epochSeconds)
                    .toLocalDateTime(TimeZone.currentSystemDefault()).date

                // If no long-range forecast matches that date, the forecast is null and the
                // summary is still saved.
                weather.forecastsLong
                    .firstOrNull { it.date == activityDate }
            } else {
                null
            }

            // The snow report is only attached together with a forecast.
            val snowReport = resort.snowReport?.takeUnless { it.isExpired }?.takeIf { dailyForecast != null }

            // getOrThrow turns a failed save into an exception, so it is retried like the fetch
            // errors.
            userActivityRepository.applyWeatherSummary(
                activityId = activityId,
                summary = WeatherSummary(
                    dailyForecastLong = dailyForecast,
                    activity = activity,
                    snowReport = snowReport,
                ),
            ).getOrThrow()

            Timber.d("Applied weather summary to activity $activityId")
            Result.success()
        }.getOrElse {
            Timber.e(it, "Failed to apply weather summary to activity $activityId")
            // runAttemptCount starts at 0, so failures on runs 0 to 2 retry and a failure on the
            // fourth run ends the job.
            if (runAttemptCount < 3) {
                Result.retry()
            } else {
                Timber.w(it, "Max retries reached for weather summary")
                Result.failure()
            }
        }
    }
}
