/*
 * Suspend operations to stop, fling or scroll by a delta, plus a plain offset read.
 */
package unnamed

internal interface OffsetScroller {
    suspend fun awaitStop(): Any?
    suspend fun fling(velocity: Long): Any?
    suspend fun scrollBy(delta: Float, durationMs: Long): Any?
    fun getOffset(): Float
}
