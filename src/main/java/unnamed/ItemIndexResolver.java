/*
 * Holds mutable index state for grid and list sources and provides static helpers that compute the
 * index one step past an item of the visible window. Forward steps take the item CollectionsKt.U
 * picks from the visible items and add 1, and backward steps take CollectionsKt.N's item and
 * subtract 1.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ItemIndexResolver implements GridIndexSource, ListIndexSource {
    public int count;

    public float fraction;

    public Object value;

    public int index;

    public boolean reversed;

    public static int nextTrackIndex(TrackInfo track, boolean forward) {
        if (forward) {
            // For example, a picked item at index 12 gives 13 going forward; going backward from
            // index 0 gives -1.
            return ((Timeline) CollectionsKt.U(track.getVisibleItems())).getIndex() + 1;
        }
        return ((Timeline) CollectionsKt.N(track.getVisibleItems())).getIndex() - 1;
    }

    public static int nextItemIndex(ListConfig list, boolean forward) {
        if (forward) {
            return ((LazyItemInfo) CollectionsKt.U(list.getVisibleItems())).getIndex() + 1;
        }
        return ((LazyItemInfo) CollectionsKt.N(list.getVisibleItems())).getIndex() - 1;
    }

    public static int nextInTrackIndex(TrackInfo track, boolean forward) {
        if (forward) {
            Timeline position = (Timeline) CollectionsKt.U(track.getVisibleItems());
            // Vertical tracks step by row and all others by column, instead of by flat item index.
            return (track.getOrientation() == Orientation2.Vertical ? position.getRow() : position.getColumn()) + 1;
        }

        Timeline position = (Timeline) CollectionsKt.N(track.getVisibleItems());
        return (track.getOrientation() == Orientation2.Vertical ? position.getRow() : position.getColumn()) - 1;
    }
}
