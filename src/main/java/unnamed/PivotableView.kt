/*
 * Extends Compose Density with setPivot, which takes a ByteFunctionHolder and a float, and with
 * getLayoutState.
 */
package unnamed

import androidx.compose.ui.unit.Density

@RetainedMarker2
interface PivotableView: Density {
    fun setPivot(holder: ByteFunctionHolder, value: Float)
    fun getLayoutState(): LayoutState2
}
