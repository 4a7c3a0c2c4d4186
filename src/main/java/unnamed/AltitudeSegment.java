/*
 * Immutable pair of start and end indices compared by value: equals and hashCode both use the two
 * fields, so equal segments behave alike as set members or map keys.
 */
package unnamed;

public final class AltitudeSegment {
    public final int endIndex;
    public final int startIndex;

    public AltitudeSegment(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AltitudeSegment)) {
            return false;
        }
        AltitudeSegment segment = (AltitudeSegment) other;
        if (startIndex != segment.startIndex || endIndex != segment.endIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so start 2 and end 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(endIndex) + (Integer.hashCode(startIndex) * 31);
    }

    @Override
    public final String toString() {
        return ("BadAltitudeSegment(startIndex=" + startIndex + ", endIndex=" + endIndex + ")");
    }
}
