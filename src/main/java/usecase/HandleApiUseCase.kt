package usecase

import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.SerializationException
import result.ApiResult
import retrofit2.HttpException
import retrofit2.Response

/**
 * Runs one Retrofit call and turns its Response into an [ApiResult]: a 2xx answer with a body is a
 * success; an HTTP error, an empty body, a transport failure (offline, timeout: code -1) or an
 * undecodable body (code -2) is a failure. Cancellation is passed on.
 */
class HandleApiUseCase {
    suspend fun <T : Any> execute(call: suspend () -> Response<T>): ApiResult<T> =
        try {
            val response = call()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                ApiResult.Success(body)
            } else {
                ApiResult.Failure(response.code(), response.errorBody()?.string(), HttpException(response))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            ApiResult.Failure(-1, null, e)
        } catch (e: SerializationException) {
            ApiResult.Failure(-2, null, e)
        }
}
