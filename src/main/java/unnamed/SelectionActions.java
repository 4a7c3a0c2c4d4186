/*
 * Wrapper whose four actions each call ensureMutable on the held message and then apply one
 * selection change to it, cast as SelectionState.
 */
package unnamed;

public final class SelectionActions extends ContentSlotState implements ProtoMessageDispatch {
    public final void selectAll() {
        // ensureMutable runs before each change, so every action works on the instance as it
        // stands after that call.
        ensureMutable();
        SelectionState.selectAll((SelectionState) this.instance);
    }

    public final void deselectAll() {
        ensureMutable();
        SelectionState.deselectAll((SelectionState) this.instance);
    }

    public final void clearSelection() {
        ensureMutable();
        SelectionState.clearSelection((SelectionState) this.instance);
    }

    public final void invertSelection() {
        ensureMutable();
        SelectionState.invertSelection((SelectionState) this.instance);
    }

    /**
     * The message passed in goes to the base, which supplies the instance the actions cast.
     */
    public SelectionActions(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
