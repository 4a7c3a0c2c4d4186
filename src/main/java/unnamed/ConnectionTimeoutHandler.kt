/*
 * Decides the offer state after a connectivity check. When offline it returns Empty at once. When
 * online it runs the remote check under the two-second timeout: a result gives Success and starts
 * restoration handling in the background, and no result falls back to SavedDestination if a key
 * was passed, otherwise Empty.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class ConnectionTimeoutHandler(
    private val repository: ForecastRemoteSource,
    private val connectivity: ConnectivitySource,
    private val store: AuthFlow,
    private val scope: CoroutineScope,
) {
    companion object {
        val timeout = 2.seconds
    }

    suspend fun checkConnection(key: String?): ActiveOfferState {
        val isDisconnected = connectivity.isDisconnected().first()
        if (isDisconnected) return ActiveOfferState.Empty
        // Null here means either the timeout expired or check itself returned null; both cases
        // take the fallback branch.
        val response: NamedItem? = withTimeoutOrNull(timeout) {
            repository.check(store.get())
        }
        if (response != null) {
            scope.launch {
                repository.handleConnectionRestored()
            }
            return ActiveOfferState.Success(response)
        } else {
            return if (key != null) ActiveOfferState.SavedDestination else ActiveOfferState.Empty
        }
    }
}
