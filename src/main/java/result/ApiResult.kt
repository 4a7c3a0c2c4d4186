package result

/**
 * Outcome of one call to the app's server: the decoded body, or the HTTP status code, error body
 * and cause of a failed call (code -1 when no HTTP answer came, e.g. offline).
 */
sealed interface ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T> {
        val value: T get() = data
    }

    sealed interface Error : ApiResult<Nothing> {
        /** HTTP status, or -1 when no answer came (offline), -2 for an undecodable body. */
        val code: Int
        val cause: Throwable?
    }

    data class Failure(
        override val code: Int,
        val errorBody: String?,
        val throwable: Throwable?,
    ) : Error {
        override val cause: Throwable? get() = throwable
    }
}

/** The network layer's name for [ApiResult]. */
typealias NetworkResult<T> = ApiResult<T>
