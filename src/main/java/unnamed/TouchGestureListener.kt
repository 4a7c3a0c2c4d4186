/*
 * Combines platform gesture, double-tap and context-click callbacks with scale, nested-scroll and
 * touch listeners.
 */
package unnamed

import android.view.GestureDetector

interface TouchGestureListener : GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener,
    GestureDetector.OnContextClickListener, ScaleGestureListener, NestedScrollListener, TouchEventListener {
}
