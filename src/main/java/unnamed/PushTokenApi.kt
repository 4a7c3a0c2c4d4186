/*
 * Retrofit calls to register and delete push tokens at one path; deletion uses @HTTP because
 * Retrofit's @DELETE can't carry a body.
 */
package unnamed

import kotlin.Result
import kotlin.Unit
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST

interface PushTokenApi {
    @POST("v2/push-tokens")
    suspend fun registerPushToken(
        @Body requestBody: CreatePushTokenRequest,
    ): Result<Unit>

    @HTTP(method = "DELETE", path = "v2/push-tokens", hasBody = true)
    suspend fun deletePushTokens(
        @Body requestBody: DeletePushTokenRequest
    ): Result<Unit>
}
