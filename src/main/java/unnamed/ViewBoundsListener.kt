package unnamed

import android.graphics.Rect
import android.view.View

/**
 * Receives measured sizes and fills a rect with a view's bounds.
 */
interface ViewBoundsListener {
  fun onMeasured(source: BoundsSource, i: Int, j: Int)
  fun computeBounds(view: View, rect: Rect)
}
