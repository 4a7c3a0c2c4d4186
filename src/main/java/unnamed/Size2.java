/*
 * Defines two size choices, SMALL and LARGE, with ordinals 0 and 1.
 */
package unnamed;

public enum Size2 {
    SMALL,
    LARGE;

    private Size2() {
    }
}
