/*
 * Two layout direction constants: left to right and right to left.
 */
package unnamed;

public enum LayoutDirection2 {
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT;
}
