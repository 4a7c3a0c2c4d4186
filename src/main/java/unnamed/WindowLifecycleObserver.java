/*
 * A lifecycle observer for an activity with two behaviours chosen by kind. Kind 0 cancels pending
 * input events on the window's decor view when the activity stops, and every other kind forwards
 * each event to ComponentActivityBase.dispatchLifecycleEvent.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;

import android.view.View;
import android.view.Window;

public final class WindowLifecycleObserver implements LifecycleEventObserver {
    public final byte kind;
    public final ComponentActivityBase this$0;

    public WindowLifecycleObserver(ComponentActivityBase activity, byte kind) {
        this.kind = kind;
        this.this$0 = activity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        byte kind = this.kind;
        ComponentActivityBase activity = this.this$0;
        switch (kind) {
            case 0:
                // Kind 0 ignores every event except ON_STOP.
                if (event != Lifecycle.Event.ON_STOP) {
                    return;
                }
                Window window = activity.getWindow();
                if (window != null) {
                    // peekDecorView returns null when no decor view exists yet and does not create
                    // one, in which case there is nothing to cancel.
                    View decorView = window.peekDecorView();
                    if (decorView != null) {
                        decorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                ComponentActivityBase.dispatchLifecycleEvent(activity, owner, event);
                return;
        }
    }
}
