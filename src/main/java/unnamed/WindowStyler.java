/*
 * Lets content draw behind the system bars. It turns off decor fitting and sets each bar's color
 * to its style's dark color when the hint is true and its light color otherwise. It then picks an
 * insets controller by API level and sets the bar icon appearance to match.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class WindowStyler extends WindowInitializer {

    @Override
    public void applyWindowStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarTransparentHint, boolean navigationBarTransparentHint) {
        WindowInsetsControllerCompat controller;
        // Throws NullPointerException at once if any argument is null.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarTransparentHint ? statusBarStyle.darkColor : statusBarStyle.lightColor);
        window.setNavigationBarColor(navigationBarTransparentHint ? navigationBarStyle.darkColor : navigationBarStyle.lightColor);
        TypedHolder2 holder = new TypedHolder2(view);
        // Checks run from newest API level down, so each device gets the newest controller it
        // supports.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new InsetsControllerApi35(window, holder);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new InsetsControllerApi30(window, holder);
        } else if (Build.VERSION.SDK_INT >= 26) {
            controller = new InsetsControllerApi26(window, holder);
        } else {
            controller = new InsetsControllerDefault(window, holder);
        }
        controller.setAppearanceLightStatusBars(!statusBarTransparentHint);
        // true ^ hint is the same as !hint, so a dark-colored bar gets non-light icons.
        controller.setAppearanceLightNavigationBars(true ^ navigationBarTransparentHint);
    }
}
