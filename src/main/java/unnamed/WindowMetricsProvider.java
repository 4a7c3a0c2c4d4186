/*
 * Reads the current window's bounds and density from the platform WindowManager. computeMetrics
 * queries the given context when it is a UI context and its application context otherwise. It then
 * calls getCurrentWindowMetrics twice, once for the bounds, which must be non-null, and once for
 * the density. getTileSize returns just that density as a float for the given context. DEFAULT and
 * COMPAT are two distinct instances of this one class.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements TileSizeProvider, DensityHelper {
    public static final WindowMetricsProvider DEFAULT;
    public static final WindowMetricsProvider COMPAT;

    @Override
    public WindowMetrics computeMetrics(Context context, TileSizeProvider layoutDirection) {
        Context uiContext = context;
        if (context.isUiContext()) {
            uiContext = context;
        } else {
            uiContext = context.getApplicationContext();
        }
        WindowManager windowManager = uiContext.getSystemService(android.view.WindowManager.class);
        return new WindowMetrics(
                Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
                (float) windowManager.getCurrentWindowMetrics().getDensity()
        );
    }

    @Override
    public float getTileSize(Context context) {
        WindowManager windowManager = context.getSystemService(
                android.view.WindowManager.class
        );

        return (float) windowManager.getCurrentWindowMetrics().getDensity();
    }

    static {
        DEFAULT = new WindowMetricsProvider();
        COMPAT = new WindowMetricsProvider();
    }
}
