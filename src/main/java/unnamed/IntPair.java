/*
 * Immutable value wrapping two ints packed into one long, with equality, hashing and text based on
 * that long.
 */
package unnamed;

public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }

    // first in the high 32 bits, second in the low 32 bits
    public static long pack(int first, int second) {
        // Masking second keeps a negative value from sign-extending over first: pack(1, -1) gives
        // 0x00000001FFFFFFFF.
        return second & 0xffffffffL | (long) first << 32;
    }

    @Override

    public final boolean equals(Object o) {
        if (o instanceof IntPair) {
            long packed = ((IntPair) o).packed;
            if (this.packed == packed) {
                return true;
            }
        }
        return false;
    }

    @Override

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override

    public final String toString() {
        StringBuilder builder = new StringBuilder("(");
        long packed = this.packed;
        // Unpacks with a shift and a mask, so that value prints as (1, -1).
        return builder.append((int) (packed >> 32)).append(", ").append((int) (packed & 0xffffffffL)).append(')').toString();
    }
}
