package unnamed

/**
 * State of a scrollable component: takes scroll deltas and tells whether scrolling is
 * possible in either direction.
 */
interface ScrollableState {

    /**
     * Runs [block] as a scroll operation with the given [scrollPriority].
     */
    suspend fun scroll(
        scrollPriority: CoroutineDispatchers,
        block: suspend ScrollScope.() -> Unit
    )

    /**
     * Applies the scroll [delta] and returns the part of it that was used.
     */
    fun consumeScrollDelta(delta: Float): Float

    /**
     * Whether a scroll is currently in progress.
     */
    val isScrollInProgress: Boolean

    /**
     * Indicates whether or not scrolling is possible with a positive scroll delta.
     */
    val canScrollForward: Boolean get() = true

    /**
     * Indicates whether or not scrolling is possible with a negative scroll delta.
     */
    val canScrollBackward: Boolean get() = true
}
