/*
 * Declares a callback that receives a touch event with its view and returns nothing.
 */
package unnamed

import android.view.MotionEvent
import android.view.View

interface TouchListener {
    fun onTouch(
        v: View,
        event: MotionEvent,
    )
}
