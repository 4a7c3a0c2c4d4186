/*
 * Maps the input 7 to 6 and every other int, including negatives, to 3.
 */
package unnamed;

public final class IntMapper implements TypeUseMarkers {
    public final int map(int i) {
        return i == 7 ? 6 : 3;
    }
}
