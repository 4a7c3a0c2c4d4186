/*
 * A contract for deriving a new Modifier from a given one, either by alpha or by an effect driven
 * by an integer interpolator.
 */
package unnamed

import androidx.compose.ui.Modifier

@InterfaceMarker
interface ShapeTransformer {
    fun withAlpha(shapeAttributes: Modifier, alpha: Float, enabled: Boolean): Modifier

    fun withEffect(shapeAttributes: Modifier, interpolator: ValueInterpolator.IntInterpolator): Modifier
}
