/*
 * Retrofit interface for the legacy weather service, where each @GET path is only a query string
 * starting with "?" that carries an include parameter, which decides which data sections one
 * shared WeatherDataDto response contains. Every call returns a Retrofit Response, so callers
 * check the HTTP status and body themselves.
 */
package com.brinefen.mobile.shared.weather.core.network.retrofit

import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.WeatherDataDto
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.WebcamArchiveImageDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit interface of the legacy weather api.
 */
interface LegacyRetrofitWeatherNetworkApi {

    /**
     * The location goes as one "ll" string built by the caller, and the empty include asks for no
     * extra sections.
     */
    @GET("?$INCLUDE_EMPTY")
    suspend fun getLocationBasedWeather(
        @Query("ll") longitudeLatitudeString: String,
        @Query("elevation") elevation: Double,
    ): Response<WeatherDataDto>

    @GET("?$INCLUDE_BASIC_WEATHER")
    suspend fun getLocationBasedBasicWeather(
        @Query("ll") longitudeLatitudeString: String,
        @Query("elevation") elevation: Double,
    ): Response<WeatherDataDto>

    @GET("?$INCLUDE_SETUP")
    suspend fun getSetupData(): Response<WeatherDataDto>

    @GET("?$INCLUDE_STATUS")
    suspend fun getStatus(): Response<WeatherDataDto>

    @GET("?$INCLUDE_FULL_WEATHER")
    suspend fun getWeather(@Query("q") locationId: String): Response<WeatherDataDto>

    /**
     * Fetches changes for the given locations since lastUpdatedTimestamp, again with an empty
     * include.
     */
    @GET("?$INCLUDE_EMPTY")
    suspend fun getWeatherDelta(
        @Query("q") locationIds: String,
        @Query("t") lastUpdatedTimestamp: Long,
    ): Response<WeatherDataDto>

    @GET
    suspend fun getWebcamArchiveImages(@Url url: String): Response<List<WebcamArchiveImageDto>>

    /**
     * These must stay compile-time constants because they are spliced into the annotation strings
     * above.
     */
    companion object {
        private const val INCLUDE_STATUS = "include=Status"
        private const val INCLUDE_SETUP =
            "include=Countries,Regions,WeatherLocations,Snowforecasts,WeatherText,WeatherTextForecasts,WeatherStations,WeatherStationsMappings,Inca"
        private const val INCLUDE_FULL_WEATHER =
            "include=SunMoon,Weather,WeatherStations,WeatherStationsMappings,WeatherText,WeatherTextForecasts,Webcams"
        private const val INCLUDE_BASIC_WEATHER = "include=Weather"
        private const val INCLUDE_EMPTY = "include="
    }
}
