/*
 * Repeats an OkHttp request in a loop: after an IOException or a non-successful response, the use
 * case gets the method, attempt number and the status code or exception, and sleeps on the
 * dispatcher for the delay it returns before the next try; a null delay instead rethrows the
 * exception or returns the response.
 */
package retry

import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import usecase.NetworkRequestRetryUseCase

/**
 * Tries a request again while [retryUseCase] says so, waiting on [dispatcher] between tries; the last answer or
 * failure is passed on.
 */
class RetryInterceptor(
    private val retryUseCase: NetworkRequestRetryUseCase,
    private val dispatcher: CoroutineDispatcher,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var attempt = 1
        while (true) {
            val response: Response
            try {
                response = chain.proceed(request)
            } catch (e: IOException) {
                val wait = retryUseCase.retryDelay(request.method, attempt, null, e) ?: throw e
                runBlocking(dispatcher) { delay(wait) }
                attempt++
                continue
            }
            val wait = retryUseCase.retryDelay(request.method, attempt, response.code, null)
            if (response.isSuccessful || wait == null) return response
            // The failed response is closed before retrying so its body and connection are
            // released.
            response.close()
            runBlocking(dispatcher) { delay(wait) }
            attempt++
        }
    }
}
