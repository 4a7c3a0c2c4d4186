package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * [SuspendFetcher] implementation that uses a [Mutex] shared by all instances
 * to ensure only one fetch operation runs at any time.
 */
class MutexGuardedLoader(
    private val store: Cards,
    private val sourceProvider: Tours,
) : SuspendFetcher {

    /**
     * Executes the fetch operation with mutex protection.
     * Only one fetch can run at a time - other calls will wait.
     */
    override suspend fun fetch() {
        // The mutex lives in the companion object, so every instance shares one lock and fetches
        // never overlap.
        mutex.withLock {
            val new = sourceProvider.getAll().first()
            // The store is reloaded only when the first emitted list is empty.
            if (new.isEmpty()) {
                store.reload()
            }
        }
    }

    companion object {
        private val mutex = Mutex()
    }
}
