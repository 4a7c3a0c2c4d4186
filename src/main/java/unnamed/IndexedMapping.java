/*
 * Pairs an index array with a FrozenList built from a track selection.
 */
package unnamed;

public final class IndexedMapping {
    public final int[] indices;
    public final FrozenList mapper;

    /**
     * indices is kept as the same array passed in, so later changes made by the caller show
     * through.
     */
    public IndexedMapping(TrackSelection2 selection, int[] indices, byte kind) {
        if (kind != 1) {
            FrozenList list = FrozenList.copyOf(selection);
            this.mapper = list;
            this.indices = indices;
        } else {
            this.mapper = FrozenList.copyOf(selection);
            this.indices = indices;
        }
    }
}
