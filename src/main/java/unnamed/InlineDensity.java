/*
 * Packs density and fontScale as two 32-bit floats into one long, with density in the upper half.
 * Unspecified packs a pair of NaN values, and describe unpacks both halves into text.
 */
package unnamed;

public abstract class InlineDensity {
    public static final long Unspecified;
    public static final int unitType = 0;

    static {
        long unspecified = pack(Float.NaN, Float.NaN);
        Unspecified = unspecified;
    }

    public static long pack(float density, float fontScale) {
        long densityBits = (long)Float.floatToRawIntBits(density);
        // The mask stops sign extension of negative float bits from overwriting the upper half.
        // For example, pack(2f, 1f) gives 0x400000003F800000.
        return (long)Float.floatToRawIntBits(fontScale) & 4294967295L | densityBits << 32;
    }

    public static String describe(long value) {
        StringBuilder builder = new StringBuilder("InlineDensity(density=");
        int densityBits = (int)(value >> 32);
        builder.append(Float.intBitsToFloat(densityBits));
        builder.append(", fontScale=");
        builder.append(Float.intBitsToFloat((int)(value & 4294967295L)));
        builder.append(')');
        return builder.toString();
    }
}
