/*
 * Holds two constants: integer zero and the result of PackedValues.pack applied to four zeros.
 */
package unnamed;

public abstract class ZeroValues {
    public static final int ZERO_INT;
    public static final long ZERO_LONG;

    static {
        ZERO_INT = 0;
        ZERO_LONG = PackedValues.pack(0, 0, 0, 0);
    }
}
