package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Collects results from parallel operations.
 */
class ParallelResultsCollector(private val syncOrchestrator: SyncOrchestrator) {

    /**
     * Launches parallel coroutines to gather sync results and combines them.
     */
    suspend fun collect(scope: CoroutineScope): Any? {
        // Launch all three operations before awaiting any of them
        val job1 = scope.async(block = SuspendCoroutine(syncOrchestrator, null, 14))
        val job2 = scope.async(block = PushSyncContinuation(syncOrchestrator, null, 1))
        val job3 = scope.async(block = PushSyncContinuation(syncOrchestrator, null, 0))

        // Await in launch order and combine results from all parallel operations
        val results = listOf(job1.await(), job2.await(), job3.await())
        return syncOrchestrator.combineResults(results)
    }
}
