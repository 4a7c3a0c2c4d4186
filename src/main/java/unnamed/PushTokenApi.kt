package unnamed

import kotlin.Result
import kotlin.Unit
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST

interface PushTokenApi {
    /**
     * A Call, awaited by the caller (retrofit2.await): a suspend function returning kotlin.Result breaks when Retrofit's
     * response arrives before the caller suspends (the boxed Result is then read as its value: ClassCastException).
     */
    @POST("v2/push-tokens")
    fun registerPushToken(
        @Body requestBody: CreatePushTokenRequest,
    ): retrofit2.Call<Result<Unit>>

    /**
     * Plain DELETE carries no body in Retrofit's annotation, so HTTP with hasBody is used to send
     * the request.
     */
    @HTTP(method = "DELETE", path = "v2/push-tokens", hasBody = true)
    suspend fun deletePushTokens(
        @Body requestBody: DeletePushTokenRequest
    ): Result<Unit>
}
