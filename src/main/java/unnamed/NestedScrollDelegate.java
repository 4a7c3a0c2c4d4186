/*
 * Forwards scroll-limit and scroll-progress events for a NestedScrollView to one feedback handler,
 * chosen once by API level.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollDelegate {
    public final ScrollFeedbackHandler scrollHandler;

    /**
     * Below API 35, a PreferencesSerializer instance serves as the handler, and both dispatch
     * methods go to it unchanged.
     */
    public NestedScrollDelegate(NestedScrollView nestedScrollView) {
        // Platform scroll feedback is only available from API 35 on
        this.scrollHandler = Build.VERSION.SDK_INT >= 35 ? new PlatformScrollFeedback(nestedScrollView) : new PreferencesSerializer((byte) 17);
    }

    public final void dispatchScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        this.scrollHandler.onScrollLimit(inputDeviceId, source, axis, isStart);
    }

    public final void dispatchScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
        this.scrollHandler.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
    }
}
