/*
 * When invoked, suspends while animating animatable to Dp(target), passing holder.dragHandler as
 * the second argument.
 */
package unnamed

class StyleUpdateLambda(
    val animatable: AnimationStateHolder<Dp, AnimationVector1D>,
    val target: Float,
    val holder: StyleHolder,
) {
    suspend operator fun invoke() {
        animatable.animateTo(Dp(target), holder.dragHandler)
    }
}
