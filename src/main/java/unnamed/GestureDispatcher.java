/*
 * Holds at most one deferred gesture, a MotionEvent paired with its GestureTarget. dispatchPending
 * hands the gesture to the target, then reports it to the owning controller's listener as a pinch
 * end.
 */
package unnamed;

import android.view.MotionEvent;

import kotlin.Pair;

public final class GestureDispatcher implements GestureHandler, GestureAware {
    public Pair pendingEvent;

    public final GestureController owner;

    public GestureDispatcher(GestureController controller) {
        this.owner = controller;
    }

    public void dispatchPending(GestureContext context, MotionEvent motionEvent) {
        context.getClass();
        Pair pair = this.pendingEvent;
        if (pair != null) {
            MotionEvent pendingMotion = (MotionEvent) pair.getFirst();
            GestureTarget target = (GestureTarget) pair.getSecond();
            if (target != null) {
                target.handleGesture(context, pendingMotion);
            }
            GestureListener gestureListener = this.owner.listener;
            if (gestureListener != null) {
                gestureListener.onPinchEnd(context, pendingMotion, target);
            }
        }
        // Cleared in every case, so a pending gesture is delivered at most once, and a call with
        // nothing pending does nothing.
        this.pendingEvent = null;
    }
}
