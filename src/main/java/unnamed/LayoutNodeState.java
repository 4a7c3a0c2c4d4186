package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Immutable holder pairing a Compose LayoutNode with flags recording whether it is attached and
 * whether it is placed.
 */
public final class LayoutNodeState {
    public final LayoutNode node;
    public final boolean isAttached;
    public final boolean isPlaced;

    public LayoutNodeState(LayoutNode node, boolean isAttached, boolean isPlaced) {
        this.node = node;
        this.isAttached = isAttached;
        this.isPlaced = isPlaced;
    }
}
