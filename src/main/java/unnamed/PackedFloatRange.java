/*
 * Value wrapper for two floats packed into one long, start in the high half and end in the low
 * half, with a NaN pair marking the unspecified range. The accessors and toString decode the
 * halves, while equality and hashing use the raw long.
 */
package unnamed;

public final class PackedFloatRange {
    public static final int ZERO;
    public static final long UNSPECIFIED;
    public final long packedValue;

    static {
        ZERO = 0;
        UNSPECIFIED = FloatPacking.pack(Float.NaN, Float.NaN);
    }

    public PackedFloatRange(long packedValue) {
        this.packedValue = packedValue;
    }

    // End value, stored in the low 32 bits
    public static final float end(long value) {
        if (value != UNSPECIFIED) {
            // Example: for 0x3F80000040000000 the low bits are 0x40000000, so end is 2.0 and start
            // is 1.0.
            return Float.intBitsToFloat((int) (value & 0xffffffffL));
        }
        ErrorReporter.illegalState("SliderRange is unspecified");
        return 0.0F;
    }

    // Start value, stored in the high 32 bits
    public static final float start(long value) {
        if (value != UNSPECIFIED) {
            // The int cast discards the sign extension from the arithmetic shift, so negative
            // starts decode correctly.
            return Float.intBitsToFloat((int) (value >> 32));
        }
        ErrorReporter.illegalState("SliderRange is unspecified");
        return 0.0F;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedFloatRange) {
            long otherValue = ((PackedFloatRange) other).packedValue;
            // Compared as raw bits, so two unspecified ranges with the same NaN bits are equal
            // even though NaN != NaN as floats.
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        float defaultValue = FloatPacking.DEFAULT_VALUE;
        long unspecified = PackedFloatRange.UNSPECIFIED;
        long value = this.packedValue;
        if (value != unspecified) {
            return start(value) + ".." + end(value);
        }
        return "FloatRange.Unspecified";
    }
}
