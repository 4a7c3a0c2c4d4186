/*
 * Measures balloon content within limits taken from a size spec, where Int.MIN_VALUE means
 * unspecified. It then writes the chosen size into the balloon's Android view layout params and
 * into a Compose state. Order: cap height and width, measure the children, pick the final size,
 * resize the card's first child and the holder, then record BalloonLayoutInfo. The policy itself
 * always reports a zero size.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult

import androidx.compose.runtime.MutableState

import com.skydoves.balloon.radius.RadiusLayout

class BalloonOverlayMeasurePolicy(
    val balloonWidth: Int,
    val sizeSpec: BalloonSpec,
    val matchParentWidth: Boolean,
    val balloonHolder: BalloonView,
    val balloonState: MutableState<Any?>
) : LayoutMeasurePolicy {
    override fun MeasureResult.measure(
        measurables: List<ValueSource>,
        constraints: Long
    ): LayoutResult {
        val rawH = sizeSpec.height
        // An unspecified height is capped at twice balloonWidth, for example 150 → 300; a negative
        // value becomes 0.
        val maxH = (if (rawH == Int.MIN_VALUE) balloonWidth * 2 else rawH).coerceAtLeast(0)
        val rawMax = sizeSpec.width
        // A specified width never exceeds balloonWidth, for example spec 400 with balloonWidth 300
        // → 300.
        val baseWidth = if(rawMax != Int.MIN_VALUE) minOf(rawMax, balloonWidth)
        else balloonWidth.coerceAtLeast(0)
        var maxW = baseWidth.coerceAtLeast(0)
        if (!matchParentWidth)
            maxW = minOf(maxW, balloonWidth.coerceAtLeast(0))
        maxW = maxW.coerceAtLeast(0)
        // With matchParentWidth, min and max width are equal, so each child gets exactly maxW.
        val childConstraints = ConstraintMath.create(
            minWidth = if (matchParentWidth) maxW else 0,
            maxWidth = maxW,
            minHeight = 0,
            maxHeight = maxH
        )
        val happyPlaceables = measurables.map { it.measure(childConstraints) }
        if (happyPlaceables.isNotEmpty()) {
            // Unspecified sizes fall back to the largest measured child
            val finalHeight =
                if (sizeSpec.height != Int.MIN_VALUE) sizeSpec.height
                else happyPlaceables.maxOf { it.layoutHeight }.coerceAtLeast(0)
            // An unspecified width takes the widest child, clamped to sizeSpec.max and then to
            // balloonWidth, for example 500 with max 400 and balloonWidth 350 → 350.
            val finalWidth = if (sizeSpec.width != Int.MIN_VALUE) maxW
            else
                happyPlaceables.maxOf { it.layoutWidth }
                    .coerceIn(0, sizeSpec.max)
                    .coerceAtMost(balloonWidth)
                    .coerceAtLeast(0)
            if (finalWidth > 0 && finalHeight > 0) {
                // width in the high 32 bits, height in the low 32 bits
                val pack = (finalWidth.toLong() shl 32) or (finalHeight.toLong() and 0xffffffffL)
                // Both values are positive Ints, so unpacking returns finalWidth and finalHeight
                // unchanged.
                val width = (pack shr 32).toInt()
                val height = (pack and 0xffffffffL).toInt()
                if (width > 0 && height > 0) {
                    val binding = balloonHolder.balloon.binding
                    require(width > 0 || width == Int.MIN_VALUE) { "The width of the balloon must bigger than zero." }
                    val card = binding.balloonCard as RadiusLayout
                    // Only the card's first child is resized; an empty card is left alone.
                    if (card.childCount != 0) {
                        val child = card.getChildAt(0)
                            ?: throw IndexOutOfBoundsException("Index: 0, Size: " + card.childCount)
                        val childParams = child.layoutParams
                            ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                        childParams.width = width
                        childParams.height = height
                        child.layoutParams = childParams
                    }
                    val params = balloonHolder.layoutParams
                        ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                    params.width = width
                    params.height = height
                    balloonHolder.layoutParams = params
                }
                // The state is written only when both sizes are positive; otherwise it keeps its
                // previous value.
                balloonState.value = BalloonLayoutInfo(width, height)
            }
        }
        return createSizedSimple(0, 0, JsonConfigBuilder(27.toByte()))
    }
}
