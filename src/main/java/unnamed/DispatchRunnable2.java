/*
 * Wraps a target object and a state byte, and when run applies that state to the target. The kind
 * byte decides which type the target is cast to.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DispatchRunnable2 implements Runnable {
    public final byte kind;
    public final Object runnable;
    public final byte state;

    public DispatchRunnable2(Object target, int state, byte kind) {
        this.kind = kind;
        this.runnable = target;
        // The state is narrowed to a byte, so only its low 8 bits survive; for example, 256
        // becomes 0 and 300 becomes 44.
        this.state = (byte) state;
    }

    @Override
    public final void run() {
        byte state = this.state;
        byte kind = this.kind;
        Object target = this.runnable;
        switch (kind) {
            case 0:
                ((ArrayUtilKt) target).applyState(state);
                break;
            default:
                // Any kind other than 0 treats the target as a SideSheetBehavior. The state is
                // passed to y only when the view fetched from the behavior is non-null; otherwise
                // the run does nothing.
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                View view = (View) sideSheetBehavior.p.get();
                if (view != null) {
                    sideSheetBehavior.y(view, state, false);
                    break;
                }
                break;
        }
    }
}
