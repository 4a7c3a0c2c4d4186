/*
 * Immutable triple of an index, a count and an enabled flag. The index is cast to short, so 40000
 * is stored as -25536.
 */
package unnamed;

public final class PackedSpec {
    public final short index;
    public final boolean enabled;
    public final int count;
    public PackedSpec(int index, int count, boolean enabled) {
        this.index = (short) index;
        this.enabled = enabled;
        this.count = count;
    }
}
