/*
 * Reads the target scale for element from t, stopping if it is NaN, then animates from the owner's
 * current offset (NaN counts as 0) to that scale with the owner's configured spec. Each frame
 * value is set as both scaleX and scaleY of layer.
 */
package unnamed

class ScaleGestureContinuation(
    val owner: ForecastViewModel,
    val threshold: Float
) {
    suspend fun apply(layer: OffsetListener, t: DragDelta, element: Any?) {
        val newScale = t.positionOf(element)
        if (newScale.isNaN()) return
        val start = if (owner.offset.read().isNaN()) {
            0f
        } else {
            owner.offset.read()
        }
        var currentValue = start
        val spec = (owner.config.animationSource as SpecProvider).animationSpec
        animateBetween(start, newScale, threshold, spec) { value, _ ->
            currentValue = value
            layer.animationFrame(
                scaleX = value,
                scaleY = value
            )
        }
    }
}
