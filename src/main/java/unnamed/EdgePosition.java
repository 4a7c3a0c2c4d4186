/*
 * Names the four edges a position can be anchored to.
 */
package unnamed;

public enum EdgePosition {
    START,
    END,
    TOP,
    BOTTOM
}
