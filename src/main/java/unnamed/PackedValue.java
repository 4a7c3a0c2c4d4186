/*
 * Wraps a long taken from a PackedValueSpec, and that long alone decides equality and hashing.
 */
package unnamed;

public class PackedValue {
    public final long packedValue;

    static {
        PackedValueSpec spec = new PackedValueSpec();
        new PackedValue(spec);
        androidx.media3.common.util.Util.intToStringMaxRadix(0);
        androidx.media3.common.util.Util.intToStringMaxRadix(1);
        androidx.media3.common.util.Util.intToStringMaxRadix(2);
        androidx.media3.common.util.Util.intToStringMaxRadix(3);
        androidx.media3.common.util.Util.intToStringMaxRadix(4);
        androidx.media3.common.util.Util.intToStringMaxRadix(5);
        androidx.media3.common.util.Util.intToStringMaxRadix(6);
    }

    public PackedValue(PackedValueSpec spec) {
        // Throws NullPointerException for a null spec before the value is read.
        spec.getClass();
        int count = androidx.media3.common.util.Util.SDK_INT;
        this.packedValue = spec.value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PackedValue) && this.packedValue == ((PackedValue) obj).packedValue);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.packedValue;
        // Folds the long to an int by XOR of its halves and then multiplies by 31 three times; a
        // value of 1 gives 29791.
        return (((int) (j ^ (j >>> 32))) * 31) * 31 * 31;
    }
}
