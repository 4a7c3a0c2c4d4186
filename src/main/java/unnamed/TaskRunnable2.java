/*
 * Deferred callback whose kind byte picks the action on the stored target and int value. Kinds 0
 * and 1 remove the boxed value from a SavedState2, and any other kind sets a Window's soft input
 * mode to the value.
 */
package unnamed;

import android.view.Window;

public final class TaskRunnable2 implements Callback4 {
    public final byte kind;
    public final Object target;
    public final int value;

    public TaskRunnable2(Object target, int value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                SavedState2 savedState = (SavedState2) this.target;
                int i = this.value;
                // Kinds 0 and 1 run identical code.
                savedState.remove(Integer.valueOf(i));
                return;
            case 1:
                SavedState2 savedState2 = (SavedState2) this.target;
                int i2 = this.value;
                savedState2.remove(Integer.valueOf(i2));
                return;
            default:
                Window window = (Window) this.target;
                int i3 = this.value;
                window.setSoftInputMode(i3);
                return;
        }
    }

}
