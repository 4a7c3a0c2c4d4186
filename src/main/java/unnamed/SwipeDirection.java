/*
 * Two directions: BACKWARD with ordinal 0 and FORWARD with ordinal 1.
 */
package unnamed;

public enum SwipeDirection {
    BACKWARD,
    FORWARD;

    SwipeDirection() {
    }
}
