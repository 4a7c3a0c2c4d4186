/*
 * Completion handler that cancels a CancellableTask when its job completes with an exception, with
 * extra handling when the task wraps a reusable dispatch. For a reusable task it first updates the
 * dispatch's state slot atomically. A claimed slot receives the cause and ends the call, and a
 * slot that already holds a Throwable also ends it. Any other state is cleared to null before
 * cancelling.
 */
package unnamed

import sun.misc.Unsafe

class CancellableContinuationHandler(
    val continuation: CancellableTask
) : CompletionNode() {
    override val isCancellable: Boolean get() = true

    override fun resumeWithException(exception: Throwable) {
        val task = continuation
        // The cause is derived once and used both for the slot swap and for cancel.
        val cause = task.cancellationCause(job)
        if (task.isReusable()) {
            val dispatched = task.delegate as ReusableDispatch
            val offset = ReusableDispatch.stateOffset
            // A claimed reusable continuation takes over the cause instead of being cancelled here
            outer@ while (true) {
                val state = UnsafeAccess.unsafe.getObjectVolatile(dispatched, offset)
                val claimed = CoroutineSymbols.reusableClaimed
                if (state == claimed) {
                    var unsafe: Unsafe
                    do {
                        unsafe = UnsafeAccess.unsafe
                        if (unsafe.compareAndSwapObject(dispatched, ReusableDispatch.stateOffset, claimed, cause)) {
                            return
                        }
                    } while (unsafe.getObjectVolatile(dispatched, offset) === claimed)
                    continue
                }
                if (state is Throwable) {
                    return
                }
                var unsafe: Unsafe
                do {
                    unsafe = UnsafeAccess.unsafe
                    if (unsafe.compareAndSwapObject(dispatched, ReusableDispatch.stateOffset, state, null)) {
                        break@outer
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) === state)
            }
        }
        task.cancel(cause)
        // Only non-reusable tasks are detached after being cancelled.
        if (!task.isReusable()) {
            task.detachChild()
        }
    }
}
