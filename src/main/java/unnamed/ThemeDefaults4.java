/*
 * Exposes a single static default theme option, taken from the ThemeOption constant.
 */
package unnamed;

public abstract class ThemeDefaults4 {
    public static final ThemeOption DEFAULT = ThemeOption.DEFAULT_OPTION;
}
