/*
 * Value key holding two ints with field-wise equality and a matching hash. The constructor sets
 * both fields to 0 whatever config it receives.
 */
package unnamed;

public final class IntPairKey {
    public static final int EMPTY;
    public final int left;
    public final int right;

    /**
     * The config argument is not read, so every instance holds left = 0 and right = 0.
     */
    public IntPairKey(PairKeyConfig config) {
        this.left = 0;
        this.right = 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof IntPairKey) {
            IntPairKey key = (IntPairKey)other;
            return this.left == key.left && this.right == key.right;
        }
        return false;
    }

    public final int hashCode() {
        // With both fields 0, the hash is (16337·31 + 0)·31 = 15699857, so all instances share it.
        return ((16337 + this.left) * 31 + this.right) * 31;
    }

    static {
        EMPTY = 0;
        androidx.media3.common.util.Util.intToStringMaxRadix(0);
        androidx.media3.common.util.Util.intToStringMaxRadix(1);
        androidx.media3.common.util.Util.intToStringMaxRadix(2);
        androidx.media3.common.util.Util.intToStringMaxRadix(3);
    }
}
