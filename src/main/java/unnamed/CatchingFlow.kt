/*
 * Wraps an upstream Flow and runs catchBlock around its collection, with kind choosing the mode.
 * With kind 0 the block runs after both success and failure, and a failure is then rethrown. With
 * any other value the block runs only when collectCatching returns an exception, and the exception
 * is passed to the block instead of being thrown again here.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlow<T>(
    private val upstream: Flow<T>,
    private val catchBlock: suspend FlowCollector<T>.(Throwable?) -> Unit,
    private val kind: Byte
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            // Runs the block after the upstream finishes, with the failure cause when it failed.
            0.toByte() -> {
                try {
                    upstream.collect(collector)
                } catch (e: Throwable) {
                    FailureCollector(e).runActionGuarded(catchBlock, e)
                    // Rethrown so the caller still sees the original failure after the block has
                    // run.
                    throw e
                }
                val checkedCollector = ContextCheckedCollector(collector, coroutineContext)
                try {
                    // null marks normal completion. releaseIntercepted sits in finally so it runs
                    // even when the block throws.
                    checkedCollector.catchBlock(null)
                } finally {
                    checkedCollector.releaseIntercepted()
                }
            }

            // Runs the block only when the upstream fails.
            else -> {
                val exception = upstream.collectCatching(collector)
                if (exception != null) {
                    collector.catchBlock(exception)
                }
            }
        }
    }
}
