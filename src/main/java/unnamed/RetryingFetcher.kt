/*
 * Fetches a webcam's archive series for a date and retries only on HTTP 503, waiting longer
 * between attempts.
 */
package unnamed

import kotlinx.datetime.LocalDate

import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class RetryingFetcher(private val api: SyncDataSource) {

    companion object {
        private val retryDelays = listOf(1, 2, 3, 5, 5, 5).map { it.toDuration(DurationUnit.SECONDS) }
    }

    suspend fun fetchWithRetry(item: Webcam, date: LocalDate): ApiResult {
        lateinit var last503Result: ApiResult
        // Up to seven attempts with pauses of 1, 2, 3, 5, 5 and 5 seconds. After the last 503
        // there is no pause, and that result is returned.
        repeat(retryDelays.size + 1) { attempt ->
            val result = api.fetchSeries(item.archiveBaseLink ?: "", date)
            when (result) {
                is ApiSuccessResult -> return result
                is ApiErrorResult -> if (result.code != 503) return result
            }
            last503Result = result
            // 503: warten, dann nächster Versuch
            val pause = retryDelays.getOrNull(attempt)
            if (pause != null) {
                delay(pause)
            }
        }
        return last503Result
    }
}
