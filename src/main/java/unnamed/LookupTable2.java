/*
 * Immutable holder of lookup arrays passed in by the caller; the arrays are stored without
 * copying, and count caches keys.length, so a null keys array throws.
 */
package unnamed;

public final class LookupTable2 {
    public final int[] keys;
    public final LookupNode[] nodes;
    public final int[] indices;
    public final int[][][] table;
    public final LookupNode fallback;
    public final int count;

    public LookupTable2(int[] keys, LookupNode[] nodes, int[] indices, int[][][] table, LookupNode fallback) {
        this.keys = keys;
        this.nodes = nodes;
        this.table = table;
        this.indices = indices;
        this.fallback = fallback;
        this.count = keys.length;
    }
}
