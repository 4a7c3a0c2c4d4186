/*
 * Sets a ThemedSpinnerAdapter's drop-down theme only when it actually changes.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

import java.util.Objects;

/**
 * Utility methods for working with {@link android.widget.ThemedSpinnerAdapter} instances.
 */
public abstract class SpinnerThemeUtils {
    public static void applyDropDownTheme(ThemedSpinnerAdapter adapter, Resources.Theme theme) {
        // Objects.equals treats two nulls as equal, so a null theme on an adapter without one
        // causes no setter call.
        if (!Objects.equals(adapter.getDropDownViewTheme(), theme)) {
            adapter.setDropDownViewTheme(theme);
        }
    }
}
