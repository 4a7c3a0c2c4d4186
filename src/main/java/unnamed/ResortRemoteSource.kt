package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.datetime.Instant

/**
 * The resort part of the server session (the members ResortDataSync calls on it): resort data for the
 * given resorts, in full or changed since a date; a failed request is a [FetchFailure], not an exception.
 */
class ResortRemoteSource(private val api: ResortApi) {

    /** All data of the given resorts; an empty list asks for every resort. */
    suspend fun fetchResortData(ids: List<Long>): FetchResult<ResortDataDto> =
        fetch { api.getResortData(ids.asQuery(), null) }

    /** What changed for the given resorts since [modifiedSince] (everything when it is null). */
    suspend fun fetchResortDataDelta(ids: List<Long>, modifiedSince: Instant?): FetchResult<ResortDataDto> =
        fetch { api.getResortData(ids.asQuery(), modifiedSince?.epochSeconds) }

    private fun List<Long>.asQuery(): String? = if (isEmpty()) null else joinToString(",")

    private suspend fun <T> fetch(request: suspend () -> T): FetchResult<T> =
        try {
            FetchSuccess(request())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FetchFailure(e)
        }
}
