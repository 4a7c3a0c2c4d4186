package unnamed

import kotlin.math.abs

/**
 * Computes how far to scroll so that a span fits into a visible bound.
 */
interface ScrollAdjuster {

    /**
     * Computes the scroll distance for a span starting at [offset] with length [extent]
     * inside a container of size [bound].
     * @return 0 if no scrolling is needed, otherwise the smaller of the leading and trailing distances
     */
    fun computeScrollDelta(
        offset: Float,
        extent: Float,
        bound: Float,
    ): Float {
        // Trailing edge of the span; for example offset 10 and extent 50 give 60.
        val target = extent + offset
        val isForwardScrollTowardsBounds = offset >= 0f && target <= bound
        // Covers a span larger than the bound that overhangs both edges, so scrolling cannot make
        // it fit.
        val isBackwardScrollTowardsBounds = offset < 0f && target > bound

        return when {
            isForwardScrollTowardsBounds || isBackwardScrollTowardsBounds -> 0f

            // Picks the smaller move; offset -5, extent 20, bound 100 gives target 15, and |-5| <
            // |-85| returns -5.
            abs(offset) < abs(target - bound) -> offset
            else -> (target - bound)
        }
    }

    companion object
}
