/*
 * Static defaults: Unspecified is a NaN pair, DefaultEasing pairs two RecordDecoders, and
 * DefaultThreshold packs 0.01 into both halves of a long. thresholdHolder wraps that threshold in
 * a Spring, so it must be assigned after DefaultThreshold.
 */
package unnamed;

public abstract class SpecDefaults {
    public static final SizeValue Unspecified = new SizeValue(Float.NaN, Float.NaN);
    public static final RecordPair DefaultEasing;
    public static final long DefaultThreshold;
    public static final Spring thresholdHolder;

    static {
        RecordDecoder first = new RecordDecoder((byte) 13);
        RecordDecoder second = new RecordDecoder((byte) 14);
        DefaultEasing = new RecordPair(first, second);
        // Two float bit patterns packed into one long.
        DefaultThreshold = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
        thresholdHolder = new Spring(new PackedValue(DefaultThreshold));
    }
}
