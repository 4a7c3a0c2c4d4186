/*
 * Adapts Android gesture callbacks for one of two targets, chosen by mode. In mode 0 the target is
 * a GestureController. Each callback calls super first and keeps its return value, then forwards
 * the event and the controller's delegate to the controller's listener, if one is set. The
 * listener method called does not always share the callback's name, for example onScroll calls
 * listener.onFling. In any other mode the target is a PinchGestureHandler, and only
 * onDoubleTapEvent does extra work. Every other callback just returns the SimpleOnGestureListener
 * default.
 */
package unnamed;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureListenerAdapter extends GestureDetector.SimpleOnGestureListener {
    /**
     * 0 means target is a GestureController. Any other value means target is a
     * PinchGestureHandler, which only onDoubleTapEvent casts to.
     */
    public final byte mode;
    public final Object target;

    public GestureListenerAdapter(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public boolean onContextClick(MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                // getClass() acts as a null check, so a null event throws NullPointerException
                // before any listener is called; the other mode-0 branches use the same check.
                motionEvent.getClass();
                boolean onContextClick = super.onContextClick(motionEvent);
                GestureController gestureController = (GestureController) this.target;
                TapDelegate data = gestureController.delegate;
                GestureListener listener = gestureController.listener;
                // With no listener the event is dropped, but super's return value is still
                // returned.
                if (listener != null) {
                    // A context click reaches the listener as onTap.
                    listener.onTap(motionEvent, data);
                }
                return onContextClick;
            default:
                return super.onContextClick(motionEvent);
        }
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                motionEvent.getClass();
                boolean onDoubleTap = super.onDoubleTap(motionEvent);
                GestureController gestureController = (GestureController) this.target;
                TapDelegate data = gestureController.delegate;
                GestureListener listener = gestureController.listener;
                if (listener != null) {
                    // A double tap reaches the listener as onShowPress.
                    listener.onShowPress(motionEvent, data);
                }
                return onDoubleTap;
            default:
                return super.onDoubleTap(motionEvent);
        }
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        byte b = this.mode;
        Object obj = this.target;
        switch (b) {
            case 0:
                motionEvent.getClass();
                boolean onDoubleTapEvent = super.onDoubleTapEvent(motionEvent);
                GestureController gestureController = (GestureController) obj;
                TapDelegate data = gestureController.delegate;
                GestureListener listener = gestureController.listener;
                if (listener != null) {
                    // In mode 0 every event of a double-tap sequence reaches the listener as
                    // onTouchEnd.
                    listener.onTouchEnd(motionEvent, data);
                }
                return onDoubleTapEvent;
            default:
                // On ACTION_DOWN (masked action 0) of the second tap, the pinch handler switches
                // to span mode and records the focus at that point. For example, a down at (120,
                // 340) sets focusPoint to (120, 340). Move and up events leave the handler
                // unchanged. Returning true consumes every event of the sequence.
                if (motionEvent.getActionMasked() == 0) {
                    PinchGestureHandler pinchGestureHandler = (PinchGestureHandler) obj;
                    pinchGestureHandler.isSpanMode = true;
                    pinchGestureHandler.focusPoint = new PointF(motionEvent.getX(), motionEvent.getY());
                }
                return true;
        }
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                motionEvent.getClass();
                boolean onDown = super.onDown(motionEvent);
                GestureController gestureController = (GestureController) this.target;
                TapDelegate data = gestureController.delegate;
                GestureListener listener = gestureController.listener;
                if (listener != null) {
                    // The only mode-0 callback whose listener method shares its name.
                    listener.onDown(motionEvent, data);
                }
                return onDown;
            default:
                return super.onDown(motionEvent);
        }
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        switch (this.mode) {
            case 0:
                // Only the second event is null-checked; the first is passed on to super and the
                // listener as given.
                motionEvent2.getClass();
                boolean onFling = super.onFling(motionEvent, motionEvent2, f, f2);
                GestureController gestureController = (GestureController) this.target;
                TapDelegate data = gestureController.delegate;
                GestureListener listener = gestureController.listener;
                if (listener != null) {
                    // A fling reaches the listener as onScrollStart, with the x and y fling
                    // velocities packed into a Vector2.
                    listener.onScrollStart(motionEvent, motionEvent2, data, new Vector2(f, f2));
                }
                return onFling;
            default:
                return super.onFling(motionEvent, motionEvent2, f, f2);
        }
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                motionEvent.getClass();
                super.onLongPress(motionEvent);
                GestureController gestureController = (GestureController) this.target;
                TapDelegate data = gestureController.delegate;
                GestureListener listener = gestureController.listener;
                if (listener != null) {
                    // A long press reaches the listener as onTouchCancel.
                    listener.onTouchCancel(motionEvent, data);
                    return;
                }
                return;
            default:
                super.onLongPress(motionEvent);
                return;
        }
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        switch (this.mode) {
            case 0:
                motionEvent2.getClass();
                boolean onScroll = super.onScroll(motionEvent, motionEvent2, f, f2);
                GestureController gestureController = (GestureController) this.target;
                TapDelegate data = gestureController.delegate;
                GestureListener listener = gestureController.listener;
                if (listener != null) {
                    // A scroll reaches the listener as onFling, with the scroll distances since
                    // the last call packed into a Vector2.
                    listener.onFling(motionEvent, motionEvent2, data, new Vector2(f, f2));
                }
                return onScroll;
            default:
                return super.onScroll(motionEvent, motionEvent2, f, f2);
        }
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                motionEvent.getClass();
                super.onShowPress(motionEvent);
                GestureController gestureController = (GestureController) this.target;
                TapDelegate data = gestureController.delegate;
                GestureListener listener = gestureController.listener;
                if (listener != null) {
                    // A show-press reaches the listener as onDoubleTap.
                    listener.onDoubleTap(motionEvent, data);
                    return;
                }
                return;
            default:
                super.onShowPress(motionEvent);
                return;
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                motionEvent.getClass();
                boolean onSingleTapConfirmed = super.onSingleTapConfirmed(motionEvent);
                GestureController gestureController = (GestureController) this.target;
                TapDelegate data = gestureController.delegate;
                GestureListener listener = gestureController.listener;
                if (listener != null) {
                    // A confirmed single tap reaches the listener as onLongPress.
                    listener.onLongPress(motionEvent, data);
                }
                return onSingleTapConfirmed;
            default:
                return super.onSingleTapConfirmed(motionEvent);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                motionEvent.getClass();
                boolean onSingleTapUp = super.onSingleTapUp(motionEvent);
                GestureController gestureController = (GestureController) this.target;
                TapDelegate data = gestureController.delegate;
                // The delegate sees the tap before the listener does; a null delegate is skipped.
                if (data != null) {
                    data.onSingleTapUp(motionEvent);
                }
                GestureListener listener = gestureController.listener;
                if (listener != null) {
                    // Reads gestureController.delegate again instead of using data, so if the
                    // delegate was replaced during its own onSingleTapUp, the listener gets the
                    // new one.
                    listener.onSingleTap(motionEvent, gestureController.delegate);
                }
                return onSingleTapUp;
            default:
                return super.onSingleTapUp(motionEvent);
        }
    }
}
