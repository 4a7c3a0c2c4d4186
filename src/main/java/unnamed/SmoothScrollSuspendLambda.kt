/*
 * Scrolls toward the value held in velocityTracker in passes, repeating while trigger is set.
 * Short or immediate distances are scrolled at once. Longer ones take one threshold-sized step and
 * then animate the rest, with offsetState tracking the animated position. After each pass,
 * DecayModel.continueAfterDelay uses the shared holders to decide whether another pass runs.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

internal class SmoothScrollSuspendLambda(
    private val velocityTracker: FloatHolder,
    private val offsetState: ObjectHolder2<AnimatedFloatState>,
    private val targetState: ObjectHolder2<TargetInfo>,
    private val threshold: Float,
    private val scrollController: DecayModel,
    private val maxScrollDistance: Float,
    private val animationSpec: ZoomSource
) :
    suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        val trigger = ChangeFlag(0)
        // Starting at true makes the loop run at least once. Each pass clears it, and only a
        // continuation or the frame callback sets it again.
        trigger.value = true

        while (trigger.value) {
            trigger.value = false
            val distance = velocityTracker.value - (offsetState.value.valueState.value as Number).toFloat()
            val boolean = targetState.value.scrollImmediately
            // scrollImmediately, or a gap under threshold, skips animation. For example, threshold
            // 10 and gap 4 scroll the 4 at once.
            if (boolean || abs(distance) < threshold) {
                scrollController.scrollBy(scope, distance)
                trigger.value = DecayModel.continueAfterDelay(
                    scrollController, targetState, velocityTracker, animationSpec, offsetState, 50L
                )
            } else {
                // Step by one threshold, then animate the remaining distance
                val amount = sign(distance) * threshold
                scrollController.scrollBy(scope, amount)
                val current = offsetState.value
                val stepped = AnimationStates.copy(
                    current, (current.valueState.value as Number).toFloat() + amount, 0.0f, 30
                )
                offsetState.value = stepped
                // The duration is the remaining gap divided by maxScrollDistance, then rounded. A
                // gap of 420 with a maxScrollDistance of 100 gives 4.
                var frameCount = MathUtils.round(
                    abs(velocityTracker.value - (stepped.valueState.value as Number).toFloat()) / maxScrollDistance
                )

                if (frameCount > 100) {
                    frameCount = 100
                }

                val animState = offsetState.value
                val animTarget = velocityTracker.value
                val onFrame = ScrollLambda(
                    scrollController, targetState, velocityTracker, animationSpec, trigger, 7.toByte()
                )
                // Tracks the last animated value for the frame callback
                val previousValue = FloatHolder()
                previousValue.value = (animState.valueState.value as Number).toFloat()
                AnimationRunner.animateTo(
                    animState,
                    animTarget,
                    AnimationSpecs.tween(frameCount, 2, EasingCurves.scrollEasing),
                    true,
                    FrameLambda(previousValue, scrollController, scope, onFrame, 14.toByte())
                )

                // The frame callback may already have asked for another pass. Otherwise the wait
                // shrinks by the frames spent, so 4 frames leave 46.
                if (!trigger.value) {
                    trigger.value = DecayModel.continueAfterDelay(
                        scrollController, targetState, velocityTracker, animationSpec, offsetState, 50L - frameCount
                    )
                }
            }
        }
    }
}
