/*
 * Resolves a velocity from the drag delta and, when it is a number, animates from the current
 * offset. Each update goes to the listener through an OffsetUpdate that also holds the last value.
 */
package unnamed

class DragGestureCoroutine(
    val controller: DragController,
    val initialVelocity: Float,
    val animationSpec: ThresholdMappedState
) : suspend (OffsetListener, DragDelta, DragVelocity) -> Unit {

    override suspend fun invoke(onDragStopped: OffsetListener, onDragStarted: DragDelta, velocity: DragVelocity) {
        val resolvedVelocity = onDragStarted.offsetOf(velocity)
        // A NaN velocity skips the animation, so the listener receives nothing.
        if (!resolvedVelocity.isNaN()) {
            val lastValue = FloatHolder().apply {
                // A NaN offset becomes 0 so the animation starts from a number.
                element = if (controller.dragState.offset.floatValue.isNaN()) 0f else controller.dragState.offset.floatValue
            }
            val update = OffsetUpdate(onDragStopped, lastValue)
            Launcher.animate(lastValue.element, resolvedVelocity, initialVelocity, animationSpec, update)
        }
    }
}
