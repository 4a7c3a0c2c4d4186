/*
 * Delays another Interpolator3 by a fixed offset. Calls earlier than the offset return an end
 * point, later calls go to the inner interpolator with the offset subtracted, and measure adds the
 * offset to the inner length.
 */
package unnamed

/**
 * Wraps [inner] and shifts its time axis by [offset]; before the offset the given end points are returned.
 */
class OffsetSegment(
    private val inner: Interpolator3,
    private val offset: Long,
) : Interpolator3 {

    override val isEnabled: Boolean
        get() = inner.isEnabled

    override fun build(
        i: Long,
        pt0: Point2,
        pt1: Point2,
        pt2: Point2,
    ): Point2 {
        // With offset 100, i = 150 reaches inner.build as 50, while i = 99 returns pt2 without
        // calling the inner interpolator.
        return if (i < offset) {
            pt2
        } else {
            inner.build(i - offset, pt0, pt1, pt2)
        }
    }

    override fun create(
        i: Long,
        pt0: Point2,
        pt1: Point2,
        pt2: Point2,
    ): Point2 {
        // Before the offset, create returns the start point pt0, while build returns pt2.
        return if (i < offset) {
            pt0
        } else {
            inner.create(i - offset, pt0, pt1, pt2)
        }
    }

    override fun measure(
        pt0: Point2,
        pt1: Point2,
        pt2: Point2,
    ): Long {
        // The total length grows by the offset; for example, an inner measure of 400 with offset
        // 100 gives 500.
        return inner.measure(pt0, pt1, pt2) + offset
    }

    /**
     * Equality uses the same two fields as hashCode, so equal segments always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is OffsetSegment) return false
        return other.offset == this.offset && other.inner == this.inner
    }

    override fun hashCode(): Int {
        return inner.hashCode() * 31 + offset.hashCode()
    }
}
