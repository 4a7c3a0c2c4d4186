/*
 * Wraps an int treated as unsigned. Ordering and text use the unsigned value, while equals and
 * hashCode compare the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public static final ConstructorMarkerHolder companion = new ConstructorMarkerHolder(null);
    public final int value;

    public UnsignedInt(int i) {
        this.value = i;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Unsigned ordering puts -1, which is 0xFFFFFFFF, above 1.
        return Integer.compareUnsigned(this.value, ((UnsignedInt) obj).value);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof UnsignedInt)) {
            return false;
        }
        int other = ((UnsignedInt) obj).value;
        return this.value == other;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        // Masking widens the value to long, so a stored -1 prints as 4294967295.
        return String.valueOf(this.value & 4294967295L);
    }
}
