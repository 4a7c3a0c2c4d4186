/*
 * Pre-draw callback chosen by kind. It either recomputes a clock face's q value once the face is
 * shown, or calls l(0) on a CoordinatorLayout. Both paths return true, so the frame is drawn
 * either way.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.timepicker.ClockFaceView;
import com.google.android.material.timepicker.ClockHandView;

public final class ClockPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final byte kind;
    public final ViewGroup viewGroup;

    public ClockPreDrawListener(ViewGroup viewGroup, byte b) {
        this.kind = b;
        this.viewGroup = viewGroup;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        switch (this.kind) {
            case 0:
                ClockFaceView clockFaceView = (ClockFaceView) this.viewGroup;
                ClockHandView clockHandView = clockFaceView.s;
                // While the face is hidden, the listener stays registered and lets the frame draw,
                // so the work waits for a pre-draw in which the face is shown.
                if (!clockFaceView.isShown()) {
                    return true;
                }
                // Unregistering before computing makes the computation run only once after the
                // face becomes visible.
                clockFaceView.getViewTreeObserver().removeOnPreDrawListener(this);
                int height = (clockFaceView.getHeight() / 2) - clockHandView.d;
                int offset = clockFaceView.A;
                // The new value is half the height minus the hand's d and the face's A. With
                // height 400, d 20 and A 30, it is 200 - 20 - 30 = 150. f() and the hand update
                // run only when this differs from q.
                int newValue = height - offset;
                if (newValue != clockFaceView.q) {
                    clockFaceView.q = newValue;
                    clockFaceView.f();
                    clockHandView.l = clockFaceView.q;
                    clockHandView.invalidate();
                    return true;
                }
                return true;
            default:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.viewGroup;
                coordinatorLayout.l(0);
                return true;
        }
    }
}
