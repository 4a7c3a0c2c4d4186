package unnamed

/**
 * The outcome of a resort data request as ResortDataSync reads it: the answer, or the failure's cause.
 */
sealed interface FetchResult<out T>

data class FetchSuccess<out T>(val value: T) : FetchResult<T>

data class FetchFailure(val cause: Throwable) : FetchResult<Nothing>
