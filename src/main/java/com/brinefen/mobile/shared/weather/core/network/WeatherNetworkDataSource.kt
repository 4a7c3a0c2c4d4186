/*
 * Declares the suspend network calls the weather feature depends on, each returning its outcome
 * wrapped in NetworkResult around transfer objects. The legacy, status and setup calls share the
 * WeatherDataDto shape, while the newer calls return lists of per-item DTOs. DataModule binds
 * RetrofitWeatherNetwork as the implementation, so callers see only this interface.
 */
package com.brinefen.mobile.shared.weather.core.network

import com.brinefen.mobile.shared.weather.core.network.model.StateForecastMappingDto
import com.brinefen.mobile.shared.weather.core.network.model.WeatherDto
import com.brinefen.mobile.shared.weather.core.network.model.WeatherLocationDto
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.WeatherDataDto
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.WebcamArchiveImageDto
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.requests.SubmitFeedbackRequest
import defaults.DefaultValues
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import result.NetworkResult

interface WeatherNetworkDataSource {
    /**
     * Location ids come with optional coordinates and altitude, all nullable, so a request may
     * carry any mix of them.
     */
    suspend fun fetchWeather(
        locationIds: List<String>,
        lat: Double?,
        lng: Double?,
        altitude: Int?,
    ): NetworkResult<List<WeatherDto>>

    /**
     * A caller that omits lastUpdatedAt sends DefaultValues.instant() instead, so implementations
     * never receive null here.
     */
    suspend fun fetchLegacyWeather(
        weatherLocationIds: List<String>,
        lastUpdatedAt: Instant = DefaultValues.instant(),
    ): NetworkResult<WeatherDataDto>

    suspend fun fetchStatus(): NetworkResult<WeatherDataDto>

    suspend fun fetchSetupData(): NetworkResult<WeatherDataDto>

    suspend fun fetchStateForecastMapping(): NetworkResult<List<StateForecastMappingDto>>

    /**
     * CreateWebcamArchiveImagesDownloadLinkUseCase builds a link from these same two inputs.
     */
    suspend fun fetchWebcamArchiveImages(
        archiveBaseUrl: String,
        date: LocalDate,
    ): NetworkResult<List<WebcamArchiveImageDto>>

    suspend fun submitFeedback(request: SubmitFeedbackRequest): NetworkResult<Unit>

    /**
     * Query and coordinates are each nullable, so a search may be by text, by position or both.
     */
    suspend fun searchWeatherLocations(
        query: String?,
        lat: Double?,
        lng: Double?,
    ): NetworkResult<List<WeatherLocationDto>>
}
