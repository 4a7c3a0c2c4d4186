/*
 * clearCache cancels the owner's job, then parks its own continuation in owner.job, setting state
 * 20 under owner.lock, until something resumes it; cancellation calls owner.cancelHandler. The
 * timed variant wraps this in runWithTimeout with 5000 ms.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class PanoramaCacheClearTask(
    private val owner: LockedJobHolder
) {
    suspend fun clearCache() {
        owner.cancelJob()
        suspendCancellableCoroutine<Unit> { cont ->
            synchronized(owner.lock) {
                owner.state = 20
                owner.job = cont
            }
            cont.invokeOnCancellation {
                owner.cancelHandler(it)
            }
        }
    }

    suspend fun clearCacheWithTimeout() {
        TimeoutUtils.runWithTimeout(timeoutMs = 5000L) {
            clearCache()
        }
    }
}
