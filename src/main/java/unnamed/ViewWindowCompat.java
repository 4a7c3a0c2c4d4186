/*
 * Static pass-throughs to View methods that dispatch insets, read the state description and fetch
 * the insets controller. A null controller returns null instead of a wrapper.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class ViewWindowCompat {
    public static WindowInsets applyWindowInsets(View view, WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    public static InsetsControllerHandle getWindowInsetsController(View view) {
        WindowInsetsController windowInsetsController = view.getWindowInsetsController();
        if (windowInsetsController != null) {
            return new InsetsControllerHandle(windowInsetsController);
        }
        return null;
    }
}
