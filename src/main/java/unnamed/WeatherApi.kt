/*
 * Declares a Retrofit service for weather endpoints: location search and details, bulk exports,
 * state forecasts, favorites, ratings and fetching an arbitrary URL. Every method is a suspend
 * function that returns its body wrapped in ApiResult. Relative paths resolve against the base URL
 * set where the service is created.
 */
package unnamed

import com.brinefen.mobile.shared.weather.core.network.model.StateForecastMappingDto
import com.brinefen.mobile.shared.weather.core.network.model.WeatherDto
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.BrinefenResponseDto as Outcome
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.WeatherDataDto as ExportDto
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.requests.SubmitFeedbackRequest as RatingRequest
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import result.ApiResult as ApiResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface WeatherApi {
    @GET("api/apps/weather/v2/search")
    suspend fun searchLocations(
        @Query("query") query: String,
        @Query("lat") lat: Double?,
        @Query("lng") lng: Double?
    ): ApiResponse<List<Any>>

    /**
     * Retrofit repeats the ids[] parameter once for each list element, and it leaves out lat, lng
     * or ele when they are null.
     */
    @GET("api/apps/weather/v2/detail")
    suspend fun getLocationDetails(
        @Query("ids[]") locationIds: List<String>,
        @Query("lat") lat: Double?,
        @Query("lng") lng: Double?,
        @Query("ele") elevation: Int?
    ): ApiResponse<List<WeatherDto>>

    /**
     * The include list is fixed in the path and selects which export sections come back.
     */
    @GET("export/apps/weather.php?include=Status")
    suspend fun getStatusExport(): ApiResponse<ExportDto>

    @GET("export/apps/weather.php?include=Countries,Regions,WeatherLocations,Snowforecasts,WeatherText,WeatherTextForecasts,WeatherStations,WeatherStationsMappings,Inca")
    suspend fun getCountriesExport(): ApiResponse<ExportDto>

    /**
     * Retrofit appends q and t to the fixed include query.
     */
    @GET("export/apps/weather.php?include=Snowforecasts,IncaSnow,WeatherStations,WeatherStationsMappings,WeatherText,Inca")
    suspend fun getSnowExport(
        @Query("q") locationIds: String,
        @Query("t") lastUpdatedTimestamp: Long
    ): ApiResponse<ExportDto>

    @GET("api/apps/weather/v2/state-forecast")
    suspend fun getStateForecasts(): ApiResponse<List<StateForecastMappingDto>>

    /**
     * All three favorites calls send the timestamp as t, and each returns a FavoriteListDto.
     */
    @GET("api/apps/weather/v2/favorites")
    suspend fun getFavorites(
        @Query("t") timestamp: Long
    ): ApiResponse<FavoriteListDto>

    @POST("api/apps/weather/v2/favorites/entries")
    suspend fun postFavoriteEntries(
        @Query("t") timestamp: Long,
        @Body favorites: List<FavoriteDto2>
    ): ApiResponse<FavoriteListDto>

    /**
     * Retrofit URL-encodes reference and referenceId into the path segments.
     */
    @DELETE("api/apps/weather/v2/favorites/entries/{reference}/{referenceId}")
    suspend fun deleteFavoriteEntry(
        @Path("reference") reference: String,
        @Path("referenceId") referenceId: Int,
        @Query("t") timestamp: Long
    ): ApiResponse<FavoriteListDto>

    @POST("api/apps/weather/rating")
    suspend fun postRating(
        @Body request: RatingRequest
    ): ApiResponse<Outcome<Long, JsonObject>>

    @GET
    suspend fun fetchUrl(@Url url: String): ApiResponse<JsonElement>
}
