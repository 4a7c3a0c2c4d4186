package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.roundToLong

/**
 * Animates a float value back to zero, one frame at a time.
 */
internal class ZeroAnimator(bounds: AnimationBounds) {
    private val mutatorMutex = bounds.vectorize(BasicMarqueeDefaults.floatConverter)

    /**
     * Current value of the animator.
     */
    var value: Float = 0f
        private set

    var lastTimeNanos: Long = Long.MIN_VALUE
        private set

    /**
     * The latest animation velocity.
     */
    var currentValue = zeroValue
        private set

    /**
     * Whether [animateToZero] is currently running.
     */
    var animating = false
        private set

    /**
     * Animates [value] to zero, passing each frame's change to [animationSpec] and calling
     * [withTextureRegions] after every frame. Only one call may run at a time.
     */
    suspend fun animateToZero(
        animationSpec: (Float) -> Unit,
        withTextureRegions: () -> Unit
    ) {
        // Overlapping runs would share value, lastTimeNanos and currentValue, so a second
        // concurrent call fails fast instead.
        check(!animating) { "animateToZero called while previous animation is running" }
        // A scale of zero means animations are disabled; a missing element counts as normal speed.
        val durationScale = coroutineContext[Feature]?.scaleFactor ?: 1f
        animating = true
        try {
            // Frames stop once the value is within 0.01 of zero; the remainder is snapped below.
            while (abs(value) >= 0.01f) {
                coroutineContext.frameClock.withFrameNanos { frameTimeNanos ->
                    if (lastTimeNanos == Long.MIN_VALUE) {
                        // The first frame sets the baseline, so its play time is zero rather than
                        // measured from Long.MIN_VALUE.
                        lastTimeNanos = frameTimeNanos
                    }
                    val start = AnimationVector1D(value)
                    // Dividing elapsed time by the scale slows or speeds the animation, e.g. 16ms
                    // at scale 2 plays as 8ms; zero jumps straight to the end.
                    val playTimeNanos = if (durationScale == 0f) {
                        Long.MAX_VALUE
                    } else {
                        ((frameTimeNanos - lastTimeNanos) / durationScale).roundToLong()
                    }
                    val newValue = mutatorMutex.valueAt(playTimeNanos, start, zeroValue, currentValue).value
                    currentValue = mutatorMutex.velocityAt(playTimeNanos, start, zeroValue, currentValue)
                    lastTimeNanos = frameTimeNanos
                    // Callers receive the change per frame, not the absolute value, e.g. 0.5 to
                    // 0.3 passes 0.2.
                    val delta = value - newValue
                    value = newValue
                    animationSpec(delta)
                }
                withTextureRegions()
                // With animations disabled a single frame is enough
                if (durationScale == 0f) break
            }
            // Sending the leftover as one last delta makes the deltas add up exactly to the
            // starting value.
            if (abs(value) != 0f) {
                // Snap the remaining distance to zero
                coroutineContext.frameClock.withFrameNanos { _ ->
                    val delta = value
                    value = 0f
                    animationSpec(delta)
                }
                withTextureRegions()
            }
        } finally {
            // Reset runs even on cancellation or failure, so the next call starts with a fresh
            // baseline and zero velocity.
            lastTimeNanos = Long.MIN_VALUE
            currentValue = zeroValue
            animating = false
        }
    }

    companion object {
        internal val zeroValue = AnimationVector1D(0f)
    }

}
