/*
 * Single-method measure callback that receives a LayoutScope and the constraints as a raw Long.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult

fun interface LayoutMeasurer {
    fun measure(layoutScope: LayoutScope, constraints: Long): MeasureResult
}
