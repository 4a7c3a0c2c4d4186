/*
 * Value type that reads as four zero padding edges: it compares, hashes and prints only constants.
 */
package unnamed;

public final class BalloonOverlayPadding {
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The float comparisons are between constants, so any other BalloonOverlayPadding
            // counts as equal.
            return (obj instanceof BalloonOverlayPadding) && Float.compare(0.0f, 0.0f) == 0 && Float.compare(0.0f, 0.0f) == 0 && Float.compare(0.0f, 0.0f) == 0 && Float.compare(0.0f, 0.0f) == 0;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(0.0f) + ((((Float.hashCode(0.0f) * 31) + java.util.Objects.hashCode(0.0f)) * 31) + java.util.Objects.hashCode(0.0f)) * 31;
    }

    public final String toString() {
        return "BalloonOverlayPadding(left=0.0, top=0.0, right=0.0, bottom=0.0)";
    }
}
