package unnamed

/**
 * Implementations return the bounding rectangle for a given size and layout direction.
 */
interface SizeMeasurable {
    fun measure(size: Long, layoutDirection: LayoutDirection): BoundingRect
}
