/*
 * Declares one contract mapping a Long size and layout direction to a Compose Rect.
 */
package unnamed

import androidx.compose.ui.geometry.Rect as BoundingRect
import androidx.compose.ui.unit.LayoutDirection

interface SizeMeasurable {
    fun measure(size: Long, layoutDirection: LayoutDirection): BoundingRect
}
