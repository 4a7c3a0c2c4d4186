/*
 * Computes current window bounds and metrics from WindowManager.getCurrentWindowMetrics, an API
 * added in Android 11 (API 30). INSTANCE and SECONDARY are separate objects that behave
 * identically.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements WindowBoundsProvider, WindowMetricsProvider {
    public static final WindowMetricsCalculator INSTANCE = new WindowMetricsCalculator();
    public static final WindowMetricsCalculator SECONDARY = new WindowMetricsCalculator();

    @Override
    public Rect getWindowBounds(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class)
                .getCurrentWindowMetrics()
                .getBounds();
        return bounds;
    }

    @Override
    public WindowMetrics computeWindowMetrics(Context context, TileSizeProvider defaultTileSize) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // Density is the display's scale factor relative to 160 dpi; for example, it is 2.0 on a
        // 320 dpi screen.
        float density = context.getResources().getDisplayMetrics().density;

        // The bounds cover the whole window, including areas under the system bars.
        Rect bounds = Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds());
        return new WindowMetrics(bounds, density);
    }
}
