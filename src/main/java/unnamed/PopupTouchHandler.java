/*
 * Watches touches on a view and calls the subclass's onLongPress when the pointer drags beyond the
 * view's bounds plus touch slop. After that it forwards the rest of the gesture to the popup.
 * onTouch runs in two modes switched by consumed: while false it tracks the press; while true it
 * relays events to the popup's content until the content stops taking them, then dismisses the
 * popup. Whenever the handler takes a gesture, it cancels the view's own touch handling.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public abstract class PopupTouchHandler implements View.OnTouchListener, View.OnAttachStateChangeListener {
    /**
     * True while events are being relayed to the popup. It is set from each onTouch result and
     * cleared on detach.
     */
    public boolean consumed;
    /**
     * Id of the first pointer at ACTION_DOWN, used to find that pointer in MOVE events and when
     * forwarding; it is -1 after detach.
     */
    public int activePointerId;

    public TouchRunnable tapRunnable;
    public final int tapTimeout;

    public TouchRunnable longPressRunnable;
    public final int longPressTimeout;

    public final View view;
    public final float touchSlop;
    public final int[] locationBuffer = new int[2];

    public PopupTouchHandler(View view) {
        this.view = view;
        // Registering as an attach-state listener lets onViewDetachedFromWindow reset the
        // handler's state.
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);

        ViewConfiguration config = ViewConfiguration.get(view.getContext());
        this.touchSlop = config.getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // Midway between the tap and long-press timeouts: with 100 ms and 400 ms the result is 250
        // ms.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    public abstract Dialog2 getPopup();
    public abstract boolean onLongPress();

    public final void cancelCallbacks() {
        final View view = this.view;
        if (longPressRunnable != null)
            view.removeCallbacks(longPressRunnable);

        if (tapRunnable != null)
            view.removeCallbacks(tapRunnable);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Saves the mode this event arrived in. The return value ORs it back in, so the event that
        // ends forwarding is still reported as handled.
        boolean consumed = this.consumed;

        boolean consume;
        final View view = this.view;

        PROCESS_POPUP:
        {
            if (consumed) {
                // pass on touch events to the popup while it is showing
                Dialog2 popup = this.getPopup();
                if (popup != null && popup.isVisible()) {
                    PopupView popupContent = popup.getState();
                    if (popupContent != null && popupContent.isShown()) {
                        // The copy is moved from view coordinates to screen coordinates and then
                        // to popup coordinates. With the view at screen (100, 200), the popup
                        // content at (50, 300) and a touch at (10, 5), the popup sees (60, -95).
                        // The copy is recycled after use.
                        MotionEvent copy = MotionEvent.obtainNoHistory(event);

                        int[] location = locationBuffer;
                        view.getLocationOnScreen(location);
                        copy.offsetLocation(location[0], location[1]);

                        popupContent.getLocationOnScreen(location);
                        copy.offsetLocation(-location[0], -location[1]);

                        int pointerId = activePointerId;
                        boolean consumedByPopup = popupContent.onForwardedEvent(copy, pointerId);

                        copy.recycle();

                        int action = event.getActionMasked();
                        // Forwarding continues only while the popup takes the event and the
                        // gesture has not ended with UP or CANCEL. Otherwise dismissPopup runs;
                        // since it returns true, consume becomes false and forwarding ends.
                        if (consumedByPopup && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
                            consume = true;
                            break PROCESS_POPUP;
                        }
                    }
                }

                // ensure that the popup is dismissed.
                consume = !this.dismissPopup();
            }
            else {
                consume = false;
                if (view.isEnabled()) {
                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN -> {
                            // Records the first pointer and posts both runnables, creating each
                            // one once and reusing it on later presses.
                            this.activePointerId = event.getPointerId(0);

                            // reset long press
                            {
                                TouchRunnable r = this.tapRunnable;
                                if (r == null) {
                                    this.tapRunnable = r = new TouchRunnable(this, (byte) 0);
                                }

                                view.postDelayed(r, tapTimeout);
                            }

                            {
                                TouchRunnable r = this.longPressRunnable;
                                if (r == null) {
                                    this.longPressRunnable = r = new TouchRunnable(this, (byte) 1);
                                }

                                view.postDelayed(r, longPressTimeout);
                            }
                        }
                        // Ending the gesture removes both pending runnables.
                        case MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                            cancelCallbacks();
                        }
                        case MotionEvent.ACTION_MOVE -> {
                            // check for drift
                            int pointerIndex = event.findPointerIndex(this.activePointerId);
                            if (pointerIndex >= 0) {
                                float x = event.getX(pointerIndex);
                                float y = event.getY(pointerIndex);
                                float slop = this.touchSlop;
                                // The allowed area is the view's size grown by slop on every side.
                                // For a 200-pixel-wide view with slop 16, x from -16 up to but not
                                // including 216 stays inside. The negated comparisons also treat
                                // NaN coordinates as outside.
                                if (!(x >= -slop) || !(y >= -slop) || !(x < view.getRight() - view.getLeft() + slop) || !(y < view.getBottom() - view.getTop() + slop)) {
                                    // reset long press
                                    cancelCallbacks();

                                    // prevent list scroll when holding
                                    ViewParent parent = view.getParent();
                                    parent.requestDisallowInterceptTouchEvent(true);

                                    // onLongPress decides whether the handler takes the gesture; a
                                    // true result switches to forwarding mode from the next event
                                    // on.
                                    consume = onLongPress();
                                }
                            }
                        }
                        default -> {
                        }
                    }
                }

                // cancel the view's own touch handling
                if (consume) {
                    // A synthetic ACTION_CANCEL at (0, 0) stops the view's own press and click
                    // handling once the handler has taken the gesture.
                    long now = SystemClock.uptimeMillis();
                    MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
                    view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }
            }
        }

        this.consumed = consume;
        return consume || consumed;
    }

    /**
     * Dismisses the popup when it is visible and returns true regardless. onTouch negates the
     * result, so an override returning false keeps the handler in forwarding mode.
     */
    public boolean dismissPopup() {
        Dialog2 p = this.getPopup();
        if (p != null && p.isVisible()) {
            p.dismiss();
        }

        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {}

    @Override
    public final void onViewDetachedFromWindow(View v) {
        this.consumed = false;
        this.activePointerId = -1;
        if (this.tapRunnable != null)
            this.view.removeCallbacks(this.tapRunnable);
    }
}
