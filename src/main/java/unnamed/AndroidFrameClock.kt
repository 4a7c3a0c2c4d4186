/*
 * Suspends the caller until a frame callback runs onFrame, by wrapping the continuation in a
 * cancellable continuation and a FrameCallbackTask. When the shared FrameStateHolder drives the
 * same choreographer, the task joins its locked list and one shared frame callback serves the
 * batch; otherwise the task is posted on this clock's choreographer directly. Either way a
 * cancellation handler is registered with the object that holds the task.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed



import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CancellableContinuationImpl
import kotlin.coroutines.Continuation
import android.view.Choreographer

/**
 * Frame clock that runs frame callbacks on [choreographer]. When [frameState] uses the same
 * choreographer, the callback is queued there instead of being posted directly.
 */
class AndroidFrameClock2(
    val choreographer: Choreographer,
    val frameState: FrameStateHolder
) : FrameClock2 {

    override fun process(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? {
        val frameState = this.frameState
        // Mode 1 makes the wait cancellable; getResult below returns COROUTINE_SUSPENDED until the
        // frame callback resumes it.
        val cancellable = CancellableContinuationImpl(continuation.intercepted(), 1)
        cancellable.initCancellability()
        val callback = FrameCallbackTask(cancellable, this, onFrame, 1.toByte())
        if (frameState.choreographer == choreographer) {
            synchronized(frameState.lock) {
                frameState.lockedOnFrameCallbacks.add(callback)
                // The flag lets only the first caller in a batch post the shared callback; later
                // callers in the same frame just add to the list.
                if (!frameState.pendingFrameCallbacks) {
                    frameState.pendingFrameCallbacks = true
                    frameState.choreographer.postFrameCallback(frameState.frameCallback)
                }
            }
            cancellable.invokeOnCancellation(CancellationHandler(frameState, callback, 3.toByte()))
        } else {
            choreographer.postFrameCallback(callback)
            cancellable.invokeOnCancellation(CancellationHandler(this, callback, 4.toByte()))
        }
        return cancellable.getResult()
    }
}
