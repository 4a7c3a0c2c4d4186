package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A stream that can produce a copy of itself with another context, buffer capacity and overflow strategy.
 */
interface DataFlow<T> : AsyncStream<T> {
    /**
     * Returns a stream, not a DataFlow; defaults keep the current context, capacity -3 and suspend
     * on overflow.
     */
    fun fuse(
        context: CoroutineContext = EmptyCoroutineContext,
        capacity: Int = -3,
        onBufferOverflow: OverflowStrategy = OverflowStrategy.SUSPEND
    ): AsyncStream<T>
}
