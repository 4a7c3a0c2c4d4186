/*
 * Forwards changes of the default display (id 0) to a callback, and ignores additions, removals
 * and changes to other displays.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final DisplayCallback callback;
    public final DisplayManager displayManager;

    public DisplayChangeListener(DisplayCallback displayCallback, DisplayManager displayManager) {
        this.callback = displayCallback;
        this.displayManager = displayManager;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        if (displayId == 0) {
            // The display is fetched again on each change so the callback gets current state;
            // getDisplay returns null if no such display exists.
            Display display = this.displayManager.getDisplay(0);
            this.callback.updateDisplay(display);
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }
}
