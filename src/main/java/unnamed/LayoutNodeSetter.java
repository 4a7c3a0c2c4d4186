/*
 * Stores a LayoutNode it is handed into one of three holders, chosen by kind: a TextStyleHolder
 * field, a Counter field, or a SliderControl's layoutNodeState. The target is typed as
 * ScrollableState and cast per kind, so a mismatched target throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeSetter implements NodeConsumer {
    public final byte kind;
    public final ScrollableState target;

    public LayoutNodeSetter(ScrollableState scrollableState, byte b) {
        this.kind = b;
        this.target = scrollableState;
    }

    @Override // unnamed.NodeConsumer
    public final void accept(LayoutNode layoutNode) {
        switch (this.kind) {
            case 0:
                ScrollableState scrollableState = this.target;
                ((TextStyleHolder) scrollableState).layoutNode = layoutNode;
                return;
            case 1:
                ScrollableState scrollableState2 = this.target;
                ((Counter) scrollableState2).layoutNode = layoutNode;
                return;
            default:
                ScrollableState scrollableState3 = this.target;
                ((SliderControl) scrollableState3).layoutNodeState.setValue(layoutNode);
                return;
        }
    }
}
