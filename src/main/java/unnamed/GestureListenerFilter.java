/*
 * Gesture listener that forwards each callback to the detector's activePointer only when the
 * FilteringGestureDetector allows that callback's code. Otherwise the event is dropped, and
 * callbacks that return a boolean report false. The codes are: 0 scroll, 5 single tap up, 6 long
 * press, 7 fling, 8 show press, 9 down, 10 double tap, 11 double tap event, 12 single tap
 * confirmed.
 */
package unnamed;

import android.view.MotionEvent;

public final class GestureListenerFilter implements GestureListener {
    /**
     * One detector supplies both the permission check and the target listener; activePointer must
     * be a GestureListener whenever a check passes, or the cast throws.
     */
    public final FilteringGestureDetector filter;

    public GestureListenerFilter(FilteringGestureDetector filter) {
        this.filter = filter;
    }

    @Override // unnamed.GestureListener
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        FilteringGestureDetector detector = this.filter;
        // && short-circuits, so a blocked double tap never reaches the listener and the result is
        // false.
        return detector.isPointerAllowed(10) && ((GestureListener) detector.activePointer).onDoubleTap(motionEvent);
    }

    @Override // unnamed.GestureListener
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        FilteringGestureDetector detector = this.filter;
        return detector.isPointerAllowed(11) && ((GestureListener) detector.activePointer).onDoubleTapEvent(motionEvent);
    }

    @Override // unnamed.GestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        FilteringGestureDetector detector = this.filter;
        // A blocked down returns false without touching the listener, the same as a listener that
        // declines it.
        return detector.isPointerAllowed(9) && ((GestureListener) detector.activePointer).onDown(motionEvent);
    }

    @Override // unnamed.GestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f2, float f3) {
        FilteringGestureDetector detector = this.filter;
        // Both events and both velocity values pass through unchanged once code 7 is allowed.
        return detector.isPointerAllowed(7) && ((GestureListener) detector.activePointer).onFling(motionEvent, motionEvent2, f2, f3);
    }

    @Override // unnamed.GestureListener
    public final void onLongPress(MotionEvent motionEvent) {
        FilteringGestureDetector detector = this.filter;
        // Void callbacks have no result, so a blocked long press is simply skipped.
        if (detector.isPointerAllowed(6)) {
            ((GestureListener) detector.activePointer).onLongPress(motionEvent);
        }
    }

    @Override // unnamed.GestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f2, float f3) {
        FilteringGestureDetector detector = this.filter;
        // The scroll distances f2 and f3 pass through unchanged once code 0 is allowed.
        return detector.isPointerAllowed(0) && ((GestureListener) detector.activePointer).onScroll(motionEvent, motionEvent2, f2, f3);
    }

    @Override // unnamed.GestureListener
    public final void onShowPress(MotionEvent motionEvent) {
        FilteringGestureDetector detector = this.filter;
        // Like the long press, a blocked show press is skipped with no result.
        if (detector.isPointerAllowed(8)) {
            ((GestureListener) detector.activePointer).onShowPress(motionEvent);
        }
    }

    @Override // unnamed.GestureListener
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        FilteringGestureDetector detector = this.filter;
        // A confirmed single tap is checked under its own code, 12, separate from single tap up's
        // code 5.
        return detector.isPointerAllowed(12) && ((GestureListener) detector.activePointer).onSingleTapConfirmed(motionEvent);
    }

    @Override // unnamed.GestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        FilteringGestureDetector detector = this.filter;
        return detector.isPointerAllowed(5) && ((GestureListener) detector.activePointer).onSingleTapUp(motionEvent);
    }
}
