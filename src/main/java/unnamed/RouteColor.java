/*
 * Five route colours; ordinals run from 0 for BLUE to 4 for TURQUOISE.
 */
package unnamed;

public enum RouteColor {
    BLUE,
    MAGENTA,
    YELLOW,
    RED,
    TURQUOISE,
    ;
}
