/*
 * Immutable bundle of a color state list, a configuration and a hash code of a theme.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeSnapshot {
    public final ColorStateList colorStates;
    public final Configuration configuration;
    public final int themeHash;

    public ThemeSnapshot(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colorStates = colorStateList;
        this.configuration = configuration;
        // Only the theme's hash is kept, not the theme itself; a null theme gives 0.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
