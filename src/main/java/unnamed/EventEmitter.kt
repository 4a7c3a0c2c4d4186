/*
 * Collector that runs at most one action at a time for each jobHolder. The stage byte picks which
 * cancellation exception ends the previous job. The new job starts undispatched, so the action
 * runs on the emitting coroutine's thread until it first suspends.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Flow collector that cancels and joins the previously launched job before
 * launching [action] for each new value.
 */
class EventEmitter<T, OperationState>(
    val jobHolder: FlowHolder,
    val scope: CoroutineScope,
    val action: suspend (value: T) -> OperationState,
    val stage: Byte
) : FlowCollector<T> {

    override suspend fun emit(value: T) = when (stage) {
        0.toByte() -> cancelPrevious { DragCancelledException() }
        1.toByte() -> cancelPrevious { CancellationFailure() }
        else -> cancelPrevious { ShutdownCancellation() }
    }.also {
        jobHolder.job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            action(value)
        }
    }

    private suspend fun cancelPrevious(cause: () -> CancellationException) {
        jobHolder.job?.let { previousJob ->
            previousJob.cancel(cause())
            // The new action is launched only after the old one has finished.
            previousJob.join()
        }
    }
}
