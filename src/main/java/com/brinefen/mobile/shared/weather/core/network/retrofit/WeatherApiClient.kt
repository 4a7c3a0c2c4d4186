/*
 * Declares the Retrofit suspend calls for weather data against two endpoint families: JSON
 * endpoints under api/apps/weather/v2 and a PHP export endpoint. For the export endpoint, the
 * fixed include parameter is baked into the path from the companion's constants. Every call
 * returns a Retrofit Response, so the caller must check the HTTP status and handle a null body
 * itself. Relative paths resolve against the base URL of whichever Retrofit instance creates this
 * interface.
 */
package com.brinefen.mobile.shared.weather.core.network.retrofit

import com.brinefen.mobile.shared.weather.core.network.model.StateForecastMappingDto
import com.brinefen.mobile.shared.weather.core.network.model.WeatherDto
import com.brinefen.mobile.shared.weather.core.network.model.WeatherLocationDto
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.BrinefenResponseDto
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.WeatherDataDto
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.WebcamArchiveImageDto
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.requests.SubmitFeedbackRequest

import kotlinx.serialization.json.JsonObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

internal interface WeatherApiClient {
    /**
     * Retrofit repeats the ids[] parameter once per list element, so two ids become
     * ids[]=a&ids[]=b, and an empty list sends none. Null lat, lng or elevation values are left
     * out of the query.
     */
    @GET("api/apps/weather/v2/detail")
    suspend fun getWeather(
        @Query("ids[]") locationIds: List<String>,
        @Query("lat") lat: Double?,
        @Query("lng") lng: Double?,
        @Query("ele") elevation: Int?,
    ): Response<List<WeatherDto>>

    @Suppress("ktlint:standard:function-naming")
    companion object {
        // These must be const so they can be interpolated into annotation arguments. Each expands
        // to one comma-separated value with no trailing comma, for example include=Status.
        private const val INCLUDE_WEATHER_DELTA =
            "include=" +
                "Snowforecasts," +
                "IncaSnow," +
                "WeatherStations," +
                "WeatherStationsMappings," +
                "WeatherText," +
                "Inca"

        private const val INCLUDE_STATUS =
            "include=" +
                "Status"

        private const val INCLUDE_SETUP =
            "include=" +
                "Countries," +
                "Regions," +
                "WeatherLocations," +
                "Snowforecasts," +
                "WeatherText," +
                "WeatherTextForecasts," +
                "WeatherStations," +
                "WeatherStationsMappings," +
                "Inca"
    }

    /**
     * Retrofit appends q and t after the fixed include parameter. Unlike getWeather, the location
     * ids go as one caller-formatted string.
     */
    @GET("export/apps/weather.php?$INCLUDE_WEATHER_DELTA")
    suspend fun getWeatherDelta(
        @Query("q") locationIds: String,
        @Query("t") lastUpdatedTimestamp: Long,
    ): Response<WeatherDataDto>

    @GET("export/apps/weather.php?$INCLUDE_STATUS")
    suspend fun getStatus(): Response<WeatherDataDto>

    @GET("export/apps/weather.php?$INCLUDE_SETUP")
    suspend fun getSetupData(): Response<WeatherDataDto>

    /**
     * A null query, lat or lng is omitted from the request rather than sent empty.
     */
    @GET("api/apps/weather/v2/search")
    suspend fun searchWeatherLocations(
        @Query("query") query: String?,
        @Query("lat") lat: Double?,
        @Query("lng") lng: Double?,
    ): Response<List<WeatherLocationDto>>

    @POST("api/apps/weather/rating")
    suspend fun submitFeedback(
        @Body request: SubmitFeedbackRequest,
    ): Response<BrinefenResponseDto<Long, JsonObject>>

    @GET("api/apps/weather/v2/state-forecast")
    suspend fun getStateForecastMapping(): Response<List<StateForecastMappingDto>>

    @GET
    suspend fun getWebcamArchiveImages(
        @Url url: String,
    ): Response<List<WebcamArchiveImageDto>>
}
