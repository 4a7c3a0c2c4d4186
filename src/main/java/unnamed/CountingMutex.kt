/*
 * Combines a suspend mutex with an atomic counter. withMutex tries the lock without waiting and
 * tells the action whether it got it, while withMutexSuspend waits for the lock.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class CountingMutex(name: kotlin.String) : SuspendingSink {
    private val mutex = SuspendMutex()

    private val counter = ValueHolder(12)

    override val scope: IoDispatcher = IoDispatcher(IntAppender(2, null, 9))

    override val currentCount: kotlin.Int?
        get() {
            // Both counter accessors cast the holder's value to AtomicInteger, so any other value
            // throws ClassCastException.
            val current = counter.value as AtomicInteger
            return current.get()
        }

    override fun incrementCount(): kotlin.Int? {
        val current = counter.value as AtomicInteger
        return current.incrementAndGet()
    }

    // Runs the action whether or not the lock was free; only unlocks if it was acquired here
    override suspend fun withMutex(mutexAction: suspend (kotlin.Boolean) -> Any?): Any? {
        val lastLockState = mutex.tryLock()
        try {
            val result = mutexAction(lastLockState)
            return result
        } finally {
            if (lastLockState) {
                mutex.unlock(null)
            }
        }
    }

    override suspend fun withMutexSuspend(mutexAction: suspend () -> Any?): Any? {
        // Suspends until the lock is free, and the finally block releases it even if the action
        // throws.
        mutex.lock()
        try {
            val result = mutexAction()
            return result
        } finally {
            mutex.unlock(null)
        }
    }
}
