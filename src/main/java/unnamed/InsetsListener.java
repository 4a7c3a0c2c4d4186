/*
 * Copies into a shared AtomicBoolean whether bit 8 is set in the controllable insets types,
 * overwriting it each time WindowInsetsController reports a change.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean flag;

    public InsetsListener(AtomicBoolean atomicBoolean) {
        this.flag = atomicBoolean;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        this.flag.set((i & 8) != 0);
    }
}
