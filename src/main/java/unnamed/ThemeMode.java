/*
 * Three theme modes, AUTO, LIGHT and DARK, carrying no data.
 */
package unnamed;

public enum ThemeMode {
    AUTO,
    LIGHT,
    DARK
}
