/*
 * Compose node that tracks focus through a delegated FocusNodeState and, while focused, holds a
 * handle taken from a NodeProvider read under observation.
 */
package unnamed;

public final class FocusHolderView extends BaseComposeView implements ElementModifier, FocusOwner {
    public final FocusNodeState focusNode;
    public NodeProvider.Releasable focusHandle;

    public FocusHolderView() {
        FocusNodeState node = new FocusNodeState(0, new ArSessionCallback(2, this, FocusHolderView.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, (byte) 3), 9);
        delegate(node);
        this.focusNode = node;
    }

    @Override
    public final void refreshNodeProvider() {
        FlowHolder holder = new FlowHolder(0);
        // observeReads runs the ProviderRequest while recording its reads, so this refresh can run
        // again when they change; the provider is then read back from holder.value.
        androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(this, new ProviderRequest(holder, this, (byte) 17));
        NodeProvider nodeProvider = (NodeProvider) holder.value;
        if (focusNode.getFocusState().isFocused()) {
            NodeProvider.Releasable handle = focusHandle;
            // The previous handle is released before being replaced, so only one is held at a
            // time; when not focused, the old handle stays as it is.
            if (handle != null) {
                handle.release();
            }

            this.focusHandle = nodeProvider != null ? nodeProvider.getNodeFactory() : null;
        }
    }
}
