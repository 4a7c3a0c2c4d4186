package usecase

import java.io.IOException

/**
 * Whether a request that failed is tried again, and after how long: requests that only read (GET, HEAD) are
 * tried up to [maxRetries] more times after a transport failure or an answer 408, 429 or 5xx, waiting
 * [baseDelayMillis] and twice as long each further time. Anything else is not retried.
 */
class NetworkRequestRetryUseCase(
    private val maxRetries: Int = 2,
    private val baseDelayMillis: Long = 500,
) {
    /** Milliseconds to wait before try number [attempt] + 1 (attempt counts from 1), or null for no retry. */
    fun retryDelay(method: String, attempt: Int, code: Int?, error: IOException?): Long? {
        if (method != "GET" && method != "HEAD") return null
        if (attempt > maxRetries) return null
        val retryable = error != null || code == 408 || code == 429 || (code != null && code >= 500)
        return if (retryable) baseDelayMillis shl (attempt - 1) else null
    }
}
