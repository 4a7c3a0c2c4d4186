/*
 * Callbacks for an overlay item being shown, hidden or updated, the last with an index.
 */
package unnamed;

public interface OverlayListener {
    void onItemHidden(OverlayItem item, boolean flag);

    void onItemShown(OverlayItem item, boolean flag);

    void onItemUpdated(OverlayItem item, boolean flag, int index);
}
