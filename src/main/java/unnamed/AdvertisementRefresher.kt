/*
 * Refreshes advertisements through the repository while the app process is in the foreground, and
 * reports how long the current advertisement record has left. Once initialize registers it with
 * the process lifecycle, each onStart launches one refresh in the given scope, and onStop cancels
 * that refresh. Refresh failures are logged, not thrown.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import shared.SharedAdvertisementRepository
import timber.log.Timber

class AdvertisementRefresher(
    private val repository: SharedAdvertisementRepository,
    private val settings: kotlin.time.Clock,
    private val scope: CoroutineScope
) : Initializable, DefaultLifecycleObserver {

    private var job: Job? = null

    suspend fun refreshAdvertisements()
    {
        try {
            repository.fetchAdvertisements()
        } catch (e: Throwable) {
            // Cancellation is rethrown so that onStop's cancel still ends the coroutine rather
            // than being logged as a failure.
            if (e is CancellationException) throw e
            Timber.tag("advertisement").e(e, "Unable to refresh advertisements")
        }
    }

    suspend fun getRemainingTime(): Duration? {
        val timestamp = repository.observeRecord().firstOrNull()?.remainingMillis ?: return null

        val remaining = timestamp.milliseconds
        // A record with zero or negative remaining millis, such as -500, counts as expired and
        // gives null, just like a missing record.
        if (remaining <= Duration.ZERO) {
            return null
        }

        return remaining
    }

    override fun initialize() {
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        // Skips the launch while an earlier refresh is still active, so a repeated start never
        // runs two refreshes at once.
        if (job?.isActive != true) {
            job = scope.launch {
                refreshAdvertisements()
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        job?.cancel()
        job = null
    }
}
