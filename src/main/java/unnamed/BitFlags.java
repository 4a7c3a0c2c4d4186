/*
 * Wraps a BooleanSparseArrayKey so flag sets can be queried by index and compared by their
 * contents.
 */
package unnamed;

public final class BitFlags {
    public final BooleanSparseArrayKey bits;

    public BitFlags(final BooleanSparseArrayKey bits) {
        this.bits = bits;
    }

    /**
     * Returns true at the first index whose flag is set; an empty argument list gives false.
     */
    public final boolean containsAny(final int... array) {
        for (int length = array.length, i = 0; i < length; ++i) {
            if (this.bits.items.get(array[i])) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BitFlags)) {
            return false;
        }
        return this.bits.equals(((BitFlags) o).bits);
    }

    @Override
    public final int hashCode() {
        return this.bits.hashCode();
    }
}
