/*
 * Declares a source of an activity's window bounds rectangle.
 */
package unnamed

import android.app.Activity
import android.graphics.Rect

interface WindowBoundsProvider {
    fun getWindowBounds(activity: Activity): Rect

    companion object
}
