package unnamed

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The server's snow-fall alerts of the logged-in user (SnowAlertsDto / SnowAlertDto), as the repository
 * reads, creates and deletes them. An alert is keyed by its resort id.
 */
internal interface SnowAlertApi {
    @GET("ski/v2/snowalerts")
    suspend fun getSnowAlerts(): Result<SnowAlertsDto>

    @POST("ski/v2/snowalerts/{resortId}")
    suspend fun createSnowAlert(@Path("resortId") resortId: Long): Result<Unit>

    @DELETE("ski/v2/snowalerts/{resortId}")
    suspend fun deleteSnowAlert(@Path("resortId") resortId: Long): Result<Unit>
}
