package logging

import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * Logs each request to the app's server and its answer (method, URL without query, status, time taken); a
 * failed request is logged and its exception passed on.
 */
class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.newBuilder().query(null).build()
        val start = System.nanoTime()
        return try {
            chain.proceed(request).also { response ->
                Timber.tag("Http").d("%s %s -> %d (%d ms)", request.method, url, response.code, (System.nanoTime() - start) / 1_000_000)
            }
        } catch (e: Exception) {
            Timber.tag("Http").d(e, "%s %s failed", request.method, url)
            throw e
        }
    }
}
