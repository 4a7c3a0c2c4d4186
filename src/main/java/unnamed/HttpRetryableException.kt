/*
 * Carries an HTTP status code and message; the companion holds the set of retryable codes.
 */
package unnamed

class HttpRetryableException(val statusCode: Int, val errorMessage: String) : RuntimeException() {
    companion object {
        @JvmField
        val retryableCodes = setOf(401, 408, 410,429)
    }
}
