/*
 * Combines PagedResult with a FlowCollector, adding a non-suspending tryEmit that reports success,
 * plus reset and an IntBufferState snapshot.
 */
package unnamed


import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
internal interface MutableFlowSource<T> : PagedResult<T>, FlowCollector<T> {
    override suspend fun emit(value: T)

    public fun reset()

    public fun snapshot(): IntBufferState

    public fun tryEmit(value: T): Boolean
}
