/*
 * Two suspend extension helpers start float animations through DragAnimator. runGesture springs
 * from the gesture's userZoom toward size, passing frames to a SwitchLambda7. runBounds animates
 * from 0 to size within the given bounds.
 */
package unnamed

object ProgressAnimationRunner {
    suspend fun PointerListener.runGesture(
        gesture: GestureState,
        size: Float,
        animation: AnimationTarget
    ) {
        val animState = FloatAnimSpec.create(30, gesture.userZoom, 0.0f)
        val targetValue = size
        val defaultSpring = SpringFactory.defaultSpring(0.0f, 0.0f, null, 7)
        val defaults = AnimationTarget.defaults
        val threshold = 1.0E-4f
        val damping = defaultSpring.damping
        val stiffness = defaultSpring.stiffness
        // This keeps the default spring's damping and stiffness but uses a 1.0E-4 threshold.
        val spring = SpringParams(damping, stiffness, threshold)
        val onFrame = SwitchLambda7(animation, gesture, this, 8)
        DragAnimator.runAnimation(animState, targetValue, spring, false, onFrame)
    }

    suspend fun Receiver.runBounds(size: Float, bounds: AnimationBounds, holder: FloatHolder) {
        DragAnimator.animateBetween(0.0f, size, bounds, ComposeLambdaWrapper2(holder, this, 9))
    }
}
