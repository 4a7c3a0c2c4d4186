/*
 * A coroutine that wakes the thread given at construction when it completes. It unparks that
 * thread only when completion happens on another thread.
 */
package unnamed

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

internal class ThreadBlockingCoroutine<T>(
    context: CoroutineContext,
    private val thread: Thread,
    private val eventLoop: EventLoopBase?
) : CoroutineBase<T>(context, true) {
    override fun completeResume(state: Any?) {
        val currentThread = Thread.currentThread()
        // Completing on the waiting thread itself needs no unpark, because that thread is running
        // and not parked.
        if (currentThread != thread) LockSupport.unpark(thread)
    }
}
