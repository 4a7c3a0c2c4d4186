/*
 * Base WindowSetup whose setUp does nothing unless a subclass overrides it.
 */
package unnamed;

import android.view.Window;

public abstract class WindowInitializer implements WindowSetup {
    @Override // unnamed.WindowSetup
    public void setUp(Window window) {
        // No-op by default.
    }
}
