/*
 * Three theme choices, with ordinals fixed by declaration order: AUTO, LIGHT, DARK.
 */
package unnamed;

public enum ThemeMode2 {
    AUTO,

    LIGHT,

    DARK
}
