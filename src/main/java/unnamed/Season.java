/*
 * Two values: Summer has ordinal 0 and Winter has ordinal 1.
 */
package unnamed;

public enum Season {
    Summer,
    Winter;

    Season() {
    }
}
