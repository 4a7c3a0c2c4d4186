/*
 * Wraps a FiniteBounds spec so that each created interpolator is the delegate's result wrapped in
 * an OffsetSegment with delayMillis. Equality and hash combine the delegate and the delay.
 */
package unnamed

class TimedWrapper(
    delegate: FiniteBounds,
    @JvmField val delayMillis: Long,
) : AnimationBounds {

    /**
     * Typed as AnimationBounds, although the constructor accepts only FiniteBounds.
     */
    @JvmField
    val delegate: AnimationBounds = delegate

    override fun create(converter: TwoWayConverter): Interpolator3 {
        val spec = delegate.create(converter)
        return OffsetSegment(spec, delayMillis)
    }

    override fun equals(other: Any?) = when {
        other !is TimedWrapper -> false
        other.delayMillis != delayMillis -> false
        other.delegate != delegate -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = delegate.hashCode()
        result = 31 * result + delayMillis.hashCode()
        return result
    }
}
