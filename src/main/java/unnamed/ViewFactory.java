package unnamed;

/**
 * Creates a TrackSelection2 from a slot index, a layout spec and an array of items.
 */
public interface ViewFactory<T extends IndexedSlot> {
    TrackSelection2 createView(int slotIndex, LayoutSpec2 layoutSpec, int[] items);
}
