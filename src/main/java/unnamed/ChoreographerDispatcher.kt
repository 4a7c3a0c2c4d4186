/*
 * Suspends the caller until the next frame of this Choreographer, then runs onFrame through a
 * FrameCallback built around a cancellable continuation. When the caller's interceptor is a
 * ChoreographerHolder on the same Choreographer, the callback joins that holder's shared list, and
 * dispatchCallback is posted only while no frame is already scheduled; otherwise the callback is
 * posted to the Choreographer directly.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.ContinuationInterceptor

class ChoreographerDispatcher(@JvmField val choreographer: Choreographer) : ArCoreHolder {
    override fun process(
        onFrame: (Long) -> Any?,
        continuation: SuspendContinuation
    ): Any? {
        val element = continuation.context[ContinuationInterceptor]
        val ctx: ChoreographerHolder? = if (element is ChoreographerHolder) element else null
        val cont = CancellableCall(1, ContinuationUtils.intercepted(continuation))
        cont.initCancellability()
        val frame = FrameCallback(cont, this, onFrame, 0)
        // Cancellation undoes whichever registration was made: removal from the shared list under
        // the same lock, or removeFrameCallback on the direct path.
        if (ctx != null && ctx.choreographer == choreographer) {
            synchronized(ctx.lock) {
                ctx.frameCallbacks.add(frame)
                if (!ctx.frameScheduled) {
                    ctx.frameScheduled = true
                    ctx.choreographer.postFrameCallback(ctx.dispatchCallback)
                }
            }
            cont.invokeOnCancellation {
                synchronized(ctx.lock) {
                    ctx.frameCallbacks.remove(frame)
                }
            }
        } else {
            choreographer.postFrameCallback(frame)
            cont.invokeOnCancellation {
                choreographer.removeFrameCallback(frame)
            }
        }
        return cont.getResult()
    }
}
