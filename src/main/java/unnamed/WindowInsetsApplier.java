/*
 * Function that, when invoked, picks a window insets controller for the running SDK level and sets
 * whether the status and navigation bars use a light appearance. The status bar follows the
 * resolver's answer for the stored theme mode, and the navigation bar follows its answer for
 * BarStyle.AUTO. When either answer is null, light bars are chosen only if uiConfiguration is
 * false.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowInsetsApplier implements Function0 {
    public final Window window;

    public final View view;

    public final ThemeMode insetsController;

    public final boolean uiConfiguration;

    public WindowInsetsApplier(Window window, View view, ThemeMode insets, boolean uiConfiguration) {
        BarStyle automatic = BarStyle.AUTO;
        this.window = window;
        this.view = view;
        this.insetsController = insets;
        this.uiConfiguration = uiConfiguration;
    }

    @Override
    public Object invoke() {
        BarStyle param1 = BarStyle.AUTO;
        final ActivityFormatter controller = new ActivityFormatter(this.view);
        int i = Build.VERSION.SDK_INT;
        final Window window = this.window;

        final InsetsControllerBase barsController;
        // Checks the newest level first: 35 and up, 30 to 34, 26 to 29, and anything older gets
        // the API 20 controller.
        if (i >= 35) {
            barsController = new InsetsControllerApi35(window, controller);
        } else if (i >= 30) {
            barsController = new InsetsControllerApi30(window, controller);
        } else if (i >= 26) {
            barsController = new InsetsControllerApi26(window, controller);
        } else {
            barsController = new InsetsControllerApi20(window, controller);
        }
        Boolean light = ThemeResolver.isLightStatusBars(this.insetsController);
        final boolean fallback = this.uiConfiguration;
        boolean bl3 = false;

        // For example, a null answer with uiConfiguration true gives dark status bars (false).
        barsController.setLightStatusBars(light != null ? light.booleanValue() : !fallback);
        // The navigation bar is resolved from BarStyle.AUTO, not from the stored theme mode.
        light = ThemeResolver.isLightNavigationBars(param1);
        if (light != null) {
            bl3 = light;
        } else if (!fallback) {
            bl3 = true;
        }

        barsController.setLightNavigationBars(bl3);
        return Unit.INSTANCE;
    }
}
