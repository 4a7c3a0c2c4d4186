/*
 * Inside a CoroutineScope3, applies one fling step along the source's orientation. The consumed
 * pixels are then added to the offset stored in result, on the axis that matches the orientation.
 */
package unnamed

class ScrollAnimationContinuation(
    private val animatable: ZoomSource,
    private val result: Millis,
    private val duration: Long
) {
    suspend operator fun CoroutineScope3.invoke() {
        val current = result.millis
        val velocity = if (animatable.orientation == ScrollOrientation.Horizontal)
            durationFactorHorizontal(duration)
        else
            durationFactorVertical(duration)
        val originalVector = animatable.action.apply(
            ScrollFlingStep(animatable, this, 1),
            animatable.toPixels(velocity)
        )
        val consumed = animatable.toPixels(originalVector)
        // The horizontal case passes 2 with the consumed value as x; the vertical case passes 1
        // with it as y.
        result.millis = if (animatable.orientation == ScrollOrientation.Horizontal)
            offsetAfter(current, 2, consumed, 0f)
        else
            offsetAfter(current, 1, 0f, consumed)
    }
}
