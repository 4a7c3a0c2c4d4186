/*
 * Runs a deferred touch step for a PopupTouchHandler, chosen by type. Type 0 asks the view's
 * parent to stop intercepting touches. Any other type cancels the handler's pending callbacks
 * first. Then, for an enabled view that is not long-clickable and is still touched in bounds, it
 * blocks parent interception, sends the view a synthetic cancel event and sets pendingCheckForTap.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class TouchRunnable implements Runnable {
    public final byte type;
    public final PopupTouchHandler handler;

    public TouchRunnable(PopupTouchHandler handler, byte type) {
        this.type = type;
        this.handler = handler;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                ViewParent parent = this.handler.view.getParent();
                // A view with no parent skips the request.
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return;
            }
            default: {
                // Pending callbacks are cancelled whether or not the later conditions hold.
                this.handler.cancelCallbacks();
                View view = this.handler.view;
                if (view.isEnabled() && !view.isLongClickable() && this.handler.isTouchInBounds()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long now = SystemClock.uptimeMillis();
                    // A cancel event makes the view drop its pending press state.
                    MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
                    view.onTouchEvent(event);
                    // The obtained event goes back to the pool once the view has handled it.
                    event.recycle();
                    // This is set only when the cancel event was actually sent.
                    this.handler.pendingCheckForTap = true;
                }
                return;
            }
        }
    }
}
