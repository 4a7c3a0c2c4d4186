/*
 * Wraps one long that carries two floats as raw bits, one in each 32-bit half; equality and
 * hashing compare only that long, and toString formats it through the static display routine.
 */
package unnamed;

public final class DpSize {

    public final long packedValue;

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float unpackWidth(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float unpackHeight(long j) {
        // The arithmetic shift brings the high half down, and the int cast drops the sign-extended
        // bits.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static String toDisplayString(long j) {
        // Both packed halves hold NaN: the unspecified size
        if (j == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        // The high half is printed first, then the low half.
        return AvailabilityResultKt.toDisplayString(unpackHeight(j)) + " x " + AvailabilityResultKt.toDisplayString(unpackWidth(j));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DpSize) || this.packedValue != ((DpSize) obj).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packedValue);
    }
}
