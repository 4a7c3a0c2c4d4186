/*
 * Retrofit interface for the newer weather service, covering location search, the state forecast
 * mapping, weather details and feedback submission. The relative paths resolve against the
 * Retrofit base URL, and each call returns a Retrofit Response that the caller must check.
 */
package com.brinefen.mobile.shared.weather.core.network.retrofit

import com.brinefen.mobile.shared.weather.core.network.model.StateForecastMappingDto
import com.brinefen.mobile.shared.weather.core.network.model.WeatherDto
import com.brinefen.mobile.shared.weather.core.network.model.WeatherLocationDto
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.BrinefenResponseDto
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.requests.SubmitFeedbackRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url
import kotlinx.serialization.json.JsonObject

internal interface RetrofitWeatherNetworkApi {
    @GET("search")
    suspend fun searchWeatherLocations(
        @Query("query") query: String?,
        @Query("lat") lat: Double?,
        @Query("lng") lng: Double?,
    ): Response<List<WeatherLocationDto>>

    @GET("state-forecast")
    suspend fun getStateForecastMapping(): Response<List<StateForecastMappingDto>>

    /**
     * Retrofit repeats the key once per list element, e.g. ["a","b"] becomes ids[]=a&ids[]=b, and
     * null lat, lng or ele are left out.
     */
    @GET("detail")
    suspend fun getWeather(
        @Query("ids[]") locationIds: List<String>,
        @Query("lat") lat: Double?,
        @Query("lng") lng: Double?,
        @Query("ele") elevation: Int?,
    ): Response<List<WeatherDto>>

    /**
     * The caller supplies the full target url, and the request is serialized into the POST body by
     * the configured converter.
     */
    @POST
    suspend fun submitFeedback(
        @Url url: String,
        @Body request: SubmitFeedbackRequest,
    ): Response<BrinefenResponseDto<Long, JsonObject>>
}
