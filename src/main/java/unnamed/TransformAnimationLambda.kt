/*
 * Each apply call drives a newly created progress value, so no earlier run's state is reused.
 * Apart from initialTransform, the constructor values are only handed unchanged to the body, which
 * does all per-frame work.
 */
package unnamed

import androidx.compose.animation.core.AnimationState

/**
 * Runs a fresh animation towards 1 with [initialTransform], giving spring specs
 * a fixed visibility threshold, and hands each frame to [TransformAnimationLambdaBody].
 */
class TransformAnimationLambda(
    val owner: AnimationState,
    val initialTransform: AnimationBounds,
    val startAnchor: Anchor,
    val endAnchor: Anchor,
    val animationSpec: ContentOffset,
    val bounds: GestureState,
    val transformState: ContentOffset,
    val duration: Long
) {
    suspend fun apply(scope: TransformScope) {
        val progress = FloatAnimSpec.create(30, 0f, 0f)
        val valueRange = 1f
        val defaults = AnimationState.defaults
        var spec = initialTransform
        if (spec is SpringBounds) {
            // Only the threshold changes; damping ratio and stiffness carry over, and a spec that
            // is not a spring is passed on as given.
            spec = SpringBounds(spec.dampingRatio, spec.stiffness, 0.0001f)
        }
        progress.runAnimation(
            valueRange,
            spec,
            block = TransformAnimationLambdaBody(
                startAnchor = startAnchor,
                endAnchor = endAnchor,
                animationSpec = animationSpec,
                bounds = bounds,
                transformState = transformState,
                owner = owner,
                duration = duration
            )
        )
    }
}
