/*
 * A choice between the left side and the right side.
 */
package unnamed;

public enum HorizontalSide {
    Left,
    Right
}
