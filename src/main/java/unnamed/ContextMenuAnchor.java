/*
 * Selection state that puts a context menu at a fixed offset from an anchor whose layout
 * coordinates are held in observable state.
 */
package unnamed;

public final class ContextMenuAnchor implements SelectionState {
    public final ContextMenuAnchorState anchorState;
    public final long offset;

    public ContextMenuAnchor(ContextMenuAnchorState anchorState, long offset) {
        this.anchorState = anchorState;
        this.offset = offset;
    }

    @Override // unnamed.SelectionState
    public final long positionIn(LayoutCoordinates coordinates) {
        LayoutCoordinates anchorCoordinates = (LayoutCoordinates) this.anchorState.coordinates.getValue();
        if (anchorCoordinates != null) {
            // Maps the offset from the anchor's local space into the space of the given
            // coordinates.
            return coordinates.localPositionOf(anchorCoordinates, this.offset);
        }
        // A null value here means the anchor has not yet been placed in layout.
        StateErrors.illegalState("Tried to open context menu before the anchor was placed.");
        NothingErrors.nothingValue();
        return 0L;
    }

    @Override // unnamed.SelectionState
    public final BoundingRect boundsIn(LayoutCoordinates coordinates) {
        // Bounds come from the same position, so they share its precondition that the anchor is
        // placed.
        return OptionalUtils.fromOffset(positionIn(coordinates), 0L);
    }

    @Override // unnamed.SelectionState
    public final TextContextMenuData menuData() {
        return TrackMerger.menuDataFor(this.anchorState);
    }
}
