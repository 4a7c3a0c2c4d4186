/*
 * Pairs a fade alpha, zero by default, with the motion spec animating it.
 */
package unnamed

data class FadeEffect(
    val alpha: Float = 0f,
    val animationSpec: MotionSpec<Float>
) {
    override fun toString(): String = "Fade(alpha=$alpha, animationSpec=$animationSpec)"
}
