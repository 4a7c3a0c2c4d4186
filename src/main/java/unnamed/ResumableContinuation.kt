/*
 * Adds to a continuation reference resume calls that carry a cancellation handler, a
 * try-then-complete resume pair, and cancel with a cause.
 */
package unnamed

interface ResumableContinuation<in T> : ContinuationRef<T> {
    fun resumeWithCancel(value: T, onCancellation: CancellationHandler?)
    fun completeResume(token: Any)
    fun tryResumeWithHandler(value: T, onCancellation: CancellationHandler?): PlayCoreLogger?
    fun cancel(cause: Throwable?): Boolean
}
