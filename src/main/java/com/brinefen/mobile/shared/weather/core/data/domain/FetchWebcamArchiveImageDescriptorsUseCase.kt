/*
 * Fetches a webcam's archived image list for one date, retrying only when the server answers 503.
 * A success or any other error returns at once, while a 503 waits five seconds before the next
 * attempt.
 */
package com.brinefen.mobile.shared.weather.core.data.domain

import result.ApiResult as NetworkResult
import com.brinefen.mobile.shared.weather.core.network.WeatherNetworkDataSource
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.WebcamArchiveImageDto
import com.brinefen.mobile.shared.weather.core.model.Webcam
import kotlinx.coroutines.delay
import kotlinx.datetime.LocalDate
import kotlin.time.Duration.Companion.seconds

class FetchWebcamArchiveImageDescriptorsUseCase(
    private val networkDataSource: WeatherNetworkDataSource,
) {

    companion object {
        private val DELAY_FOR_503_RESULT = 5.seconds
        private const val MAX_503_RESULT_RETRIES = 3
    }

    suspend operator fun invoke(
        webcam: Webcam,
        date: LocalDate,
    ): NetworkResult<List<WebcamArchiveImageDto>> {
        // The loop only finishes without returning when every attempt took the 503 branch, which
        // assigns this before the final return.
        lateinit var last503Result: NetworkResult<List<WebcamArchiveImageDto>>

        // The delay also follows the last attempt, so three 503s in a row mean about fifteen
        // seconds of waiting before the last 503 is returned.
        repeat(MAX_503_RESULT_RETRIES) {
            val result = networkDataSource.fetchWebcamArchiveImages(
                archiveBaseUrl = webcam.archiveBaseLink ?: "",
                date = date,
            )

            when (result) {
                is NetworkResult.Success -> return result
                is NetworkResult.Error -> {
                    // only a 503 result is retried, any other error is returned directly
                    if (result.code != 503) return result

                    last503Result = result
                    delay(DELAY_FOR_503_RESULT)
                }
            }
        }

        // return the last 503 result if we ran out of retries
        return last503Result
    }
}
