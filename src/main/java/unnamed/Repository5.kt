package unnamed

import result.ApiResult
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The server's favourite resorts of the logged-in user, as FavoriteSyncRepository calls them (FavoritesDto /
 * FavoriteDto, in the form of the weather favourites' calls of WeatherApi). `t` is the client's time in epoch
 * seconds; every answer is the changes since `t`.
 */
interface Repository5 {
    /** Stores the favourites (resort id and position). */
    @POST("ski/v2/favorites/entries")
    suspend fun removeAll(@Query("t") timestamp: Long, @Body favorites: List<FavoriteDto>): ApiResult<FavoritesDto>

    /** Deletes the favourite of one resort. */
    @DELETE("ski/v2/favorites/entries/{resortId}")
    suspend fun countRange(@Path("resortId") resortId: Long, @Query("t") timestamp: Long): ApiResult<FavoritesDto>

    /** The favourites modified and deleted since [timestamp], with the server's time. */
    @GET("ski/v2/favorites")
    suspend fun fetchEvents(@Query("t") timestamp: Long): ApiResult<FavoritesDto>
}
