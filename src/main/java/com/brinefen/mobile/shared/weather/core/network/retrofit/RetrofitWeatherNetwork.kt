/*
 * Implements the weather network data source on top of a Retrofit client that is built once from
 * the injected base URL, OkHttp client and JSON configuration. Most methods forward their
 * arguments to the generated API client inside handleApiUseCase.execute, which turns the call into
 * an ApiResult. Location ID lists are deduplicated before sending. The weather fetch skips the
 * network when there is nothing to ask for. Webcam archive requests use a link built by a separate
 * use case, and feedback submission turns the body's success flag into the result.
 */
package com.brinefen.mobile.shared.weather.core.network.retrofit

import result.ApiResult

import retrofit2.Retrofit

import usecase.HandleApiUseCase

import com.brinefen.mobile.shared.weather.core.network.WeatherNetworkDataSource
import com.brinefen.mobile.shared.weather.core.network.di.WeatherHttpClient
import com.brinefen.mobile.shared.weather.core.network.di.WeatherJson
import com.brinefen.mobile.shared.weather.core.network.domain.CreateWebcamArchiveImagesDownloadLinkUseCase
import com.brinefen.mobile.shared.weather.core.network.model.StateForecastMappingDto
import com.brinefen.mobile.shared.weather.core.network.model.WeatherDto
import com.brinefen.mobile.shared.weather.core.network.model.WeatherLocationDto
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.BrinefenResponseDto
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.WeatherDataDto
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.WebcamArchiveImageDto
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.requests.SubmitFeedbackRequest

import retrofit2.converter.kotlinx.serialization.asConverterFactory

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import java.io.IOException

import kotlinx.serialization.json.Json

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate

class RetrofitWeatherNetwork(
    private val baseUrl: String,
    @WeatherHttpClient httpClient: OkHttpClient,
    @WeatherJson networkJson: Json,
    private val createWebcamArchiveImagesDownloadLinkUseCase: CreateWebcamArchiveImagesDownloadLinkUseCase,
    private val handleApiUseCase: HandleApiUseCase,
) : WeatherNetworkDataSource {
    /**
     * Retrofit and the API client are created once, when this object is constructed. The converter
     * decodes responses with networkJson under the application/json media type.
     */
    private val weatherApiClient = run {
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addConverterFactory(networkJson.asConverterFactory("application/json".toMediaType()))
            .build()

        retrofit.create(WeatherApiClient::class.java)
    }

    override suspend fun fetchLegacyWeather(
        weatherLocationIds: List<String>,
        lastUpdatedAt: Instant,
    ): ApiResult<WeatherDataDto> = handleApiUseCase.execute {
        // IDs are deduplicated and comma-joined, so ["a","b","a"] becomes "a,b". The timestamp is
        // sent as whole epoch seconds, which drops any sub-second part.
        weatherApiClient.getWeatherDelta(weatherLocationIds.distinct().joinToString(","), lastUpdatedAt.epochSeconds)
    }

    override suspend fun fetchSetupData(): ApiResult<WeatherDataDto> = handleApiUseCase.execute {
        weatherApiClient.getSetupData()
    }

    override suspend fun fetchStateForecastMapping(): ApiResult<List<StateForecastMappingDto>> = handleApiUseCase.execute {
        weatherApiClient.getStateForecastMapping()
    }

    override suspend fun fetchStatus(): ApiResult<WeatherDataDto> = handleApiUseCase.execute {
        weatherApiClient.getStatus()
    }

    override suspend fun fetchWeather(
        locationIds: List<String>,
        lat: Double?,
        lng: Double?,
        altitude: Int?,
    ): ApiResult<List<WeatherDto>> {
        // No request is made unless there is at least one location ID or both coordinates. For
        // example, empty IDs with lat set but lng null return an empty success list.
        if (locationIds.isEmpty() && (lat == null || lng == null)) {
            return ApiResult.Success<List<WeatherDto>>(emptyList())
        }
        return handleApiUseCase.execute {
            weatherApiClient.getWeather(locationIds.distinct(), lat, lng, altitude)
        }
    }

    override suspend fun fetchWebcamArchiveImages(
        archiveBaseUrl: String,
        date: LocalDate,
    ): ApiResult<List<WebcamArchiveImageDto>> = handleApiUseCase.execute {
        // The link is built on every call from archiveBaseUrl and date, inside the same execute
        // block as the request that uses it.
        val downloadLink = createWebcamArchiveImagesDownloadLinkUseCase.invoke(
            archiveBaseUrl = archiveBaseUrl,
            date = date,
        )

        weatherApiClient.getWebcamArchiveImages(downloadLink)
    }

    override suspend fun searchWeatherLocations(
        query: String?,
        lat: Double?,
        lng: Double?,
    ): ApiResult<List<WeatherLocationDto>> = handleApiUseCase.execute {
        weatherApiClient.searchWeatherLocations(query, lat, lng)
    }

    override suspend fun submitFeedback(request: SubmitFeedbackRequest): ApiResult<Unit> {
        // The explicit type argument describes a wrapper body that carries its own success flag,
        // so an HTTP-level success still has to be checked below.
        val response = handleApiUseCase.execute<BrinefenResponseDto<Long, kotlinx.serialization.json.JsonObject>> {
            weatherApiClient.submitFeedback(request)
        }

        // A Failure from execute is passed through unchanged; only a Success is inspected further.
        return when (response) {
            is ApiResult.Success -> {
                val data = response.value
                // When success is false, the body's error text becomes the IOException message, or
                // an empty message if error is null.
                if (data.success) {
                    ApiResult.Success(Unit)
                } else {
                    // An unsuccessful response body is reported as a failure with code -1
                    ApiResult.Failure(-1, null, IOException(data.error ?: ""))
                }
            }

            is ApiResult.Failure -> response
        }
    }
}
