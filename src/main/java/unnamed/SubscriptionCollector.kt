/*
 * Runs a collecting block against a SafeCollector built from the wrapped collector and the
 * caller's coroutine context, releasing it in finally, then repeats for a wrapped
 * SubscriptionCollector; direct emit calls skip that wrapper.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class SubscriptionCollector<T>(
    private val collector: FlowCollector<T>,
    private val block: suspend (FlowCollector<T>) -> Unit
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }

    suspend fun collectSafely() {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            block(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
        (collector as? SubscriptionCollector<*>)?.collectSafely()
    }
}
