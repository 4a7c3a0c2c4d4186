/*
 * Holds alignment-line positions for one LayoutNodeHost, plus flags for pending layout work. reset
 * clears the map, passes a ChildAlignmentVisitor to the owner's attachChild and adds the owner's
 * own lines; accumulateValue carries a line from an inner coordinator out to the owner and merges
 * it in. Kind 0 reads each coordinator's own measure result, and any other kind reads its
 * lookahead. resolveParent finds the nearest host with pending work, and invalidate turns the
 * flags into requests up the tree.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LayoutTracker {
    public boolean needsMeasure;
    public boolean needsRelayout;
    public boolean needsInvalidate;
    public boolean needsRedraw;
    public boolean needsPlacement;
    public LayoutNodeHost resolvedParent;
    public final byte kind;
    public final LayoutNodeHost owner;
    public boolean valid;
    public final HashMap values;

    public LayoutTracker(LayoutNodeHost owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.valid = true;
        this.values = new HashMap<>();
    }

    /**
     * Walks outward from node through wrappedBy until it reaches the owner's getMeasurePolicy
     * coordinator. It adds each coordinator's offset to a packed float pair that starts with value
     * in both halves, then rounds the final position and merges it into values.
     */
    public final void accumulateValue(AlignmentKey key, int value, LayoutCoordinator node) {
        float initial = value;
        long x = Float.floatToRawIntBits(initial);
        long y = Float.floatToRawIntBits(initial);
        long high = x << 32;
        long low = y & 0xffffffffL;
        while (true) {
            long position = high | low;
            while (true) {
                switch (this.kind) {
                    case 0: {
                        RenderNodeImpl layer = node.layer;
                        if (layer != null) {
                            position = layer.getAmbientShadowColor(position, false);
                        }
                        // Kind 0 passes the point through layer.getAmbientShadowColor when a layer
                        // exists, then offsets it by node.position.
                        position = ConfigurationButtons.offsetBy(position, node.position);
                        break;
                    }
                    default: {
                        LookaheadNode lookahead = node.getLookahead();
                        lookahead.getClass();
                        long offset = lookahead.position;
                        long offsetX = Float.floatToRawIntBits((int) (offset >> 32));
                        position = OffsetMath.plus(Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | offsetX << 32, position);
                        break;
                    }
                }
                node = node.wrappedBy;
                node.getClass();
                if (!node.equals(this.owner.getMeasurePolicy())) {
                    // A coordinator that provides the line itself restarts the walk from its own position.
                    if (findValueMap(node).containsKey(key)) {
                        // Both halves are reset to this line position, and the outer loop rebuilds
                        // position from them, so this coordinator's own offset is applied next.
                        float linePosition = lookupValue(node, key);
                        long lineX = Float.floatToRawIntBits(linePosition);
                        long lineY = Float.floatToRawIntBits(linePosition);
                        high = lineX << 32;
                        low = lineY & 0xffffffffL;
                        break;
                    }
                    continue;
                }
                // HorizontalAlignmentKey reads the low 32 bits and any other key the high bits;
                // e.g. a packed half of 12.6f rounds to 13.
                int iRound = Math.round(key instanceof HorizontalAlignmentKey ? Float.intBitsToFloat((int) (position & 0xffffffffL))
                        : Float.intBitsToFloat((int) (position >> 32)));
                HashMap map = this.values;
                // An earlier value for the same key is combined through key.merger(previous, new)
                // rather than overwritten.
                if (map.containsKey(key)) {
                    int previous = ((Number) MapUtils.getValue(map, key)).intValue();
                    HorizontalAlignmentKey first = AlignmentKeys.FIRST;
                    iRound = ((Number) key.merger.invoke(previous, iRound)).intValue();
                }
                map.put(key, iRound);
                return;
            }
        }
    }

    /**
     * Returns the alignment-line map of node's measure result, or of its lookahead's for a
     * non-zero kind, where the lookahead must be non-null.
     */
    public final Map findValueMap(LayoutCoordinator node) {
        switch (this.kind) {
            case 0:
                return node.getMeasureResult().getAlignmentLines();
            default:
                LookaheadNode lookahead = node.getLookahead();
                lookahead.getClass();
                return lookahead.getMeasureResult().getAlignmentLines();
        }
    }

    public final int lookupValue(LayoutCoordinator node, AlignmentKey key) {
        switch (this.kind) {
            case 0:
                return node.getLinePosition(key);
            default:
                MeasuredNode lookahead = node.getLookahead();
                lookahead.getClass();
                return lookahead.getLinePosition(key);
        }
    }

    /**
     * needsRelayout is not counted here, though invalidate treats it like needsInvalidate.
     */
    public final boolean hasAnyPending() {
        return this.needsMeasure || this.needsInvalidate || this.needsRedraw || this.needsPlacement;
    }

    public final boolean hasResolvedParent() {
        resolveParent();
        return this.resolvedParent != null;
    }

    /**
     * Without a parent host, only valid is set. needsMeasure takes precedence over needsInvalidate
     * and needsRelayout for the parent's call, and invalidating the parent's tracker at the end
     * repeats this up to the root.
     */
    public final void invalidate() {
        this.valid = true;
        LayoutNodeHost layoutNodeHost = this.owner;
        LayoutNodeHost parentHost = layoutNodeHost.getParentHost();
        if (parentHost == null) {
            return;
        }
        if (this.needsMeasure) {
            parentHost.detachAll();
        } else if (this.needsInvalidate || this.needsRelayout) {
            parentHost.requestLayout();
        }
        if (this.needsRedraw) {
            layoutNodeHost.detachAll();
        }
        if (this.needsPlacement) {
            layoutNodeHost.requestLayout();
        }
        parentHost.getModifierState().invalidate();
    }

    /**
     * The map is cleared before the visitor runs, and the owner's own lines are added last with
     * putAll, so they replace any child-derived value for the same key.
     */
    public final void reset() {
        HashMap map = this.values;
        map.clear();
        ChildAlignmentVisitor visitor = new ChildAlignmentVisitor(this, (byte) 0);
        LayoutNodeHost layoutNodeHost = this.owner;
        layoutNodeHost.attachChild(visitor);
        map.putAll(findValueMap(layoutNodeHost.getMeasurePolicy()));
        this.valid = false;
    }

    /**
     * Pending work makes the owner its own answer. Otherwise the parent tracker's resolvedParent
     * is taken if it still has work. Failing that, a previous result with no work left is replaced
     * by its parent tracker's freshly resolved value. A missing or still-pending previous result,
     * or no parent host, keeps the field as it is.
     */
    public final void resolveParent() {
        boolean pending = hasAnyPending();
        LayoutNodeHost resolved = this.owner;
        if (!pending) {
            LayoutNodeHost parentHost = resolved.getParentHost();
            if (parentHost == null) {
                return;
            }
            resolved = parentHost.getModifierState().resolvedParent;
            if (resolved == null || !resolved.getModifierState().hasAnyPending()) {
                LayoutNodeHost previous = this.resolvedParent;
                if (previous == null || previous.getModifierState().hasAnyPending()) {
                    return;
                }
                LayoutNodeHost parentHost2 = previous.getParentHost();
                if (parentHost2 != null) {
                    LayoutTracker modifierState = parentHost2.getModifierState();
                    if (modifierState != null) {
                        modifierState.resolveParent();
                    }
                }
                LayoutNodeHost parentHost3 = previous.getParentHost();
                if (parentHost3 != null) {
                    LayoutTracker modifierState = parentHost3.getModifierState();
                    if (modifierState != null) {
                        resolved = modifierState.resolvedParent;
                    } else {
                        resolved = null;
                    }
                } else {
                    resolved = null;
                }
            }
        }
        this.resolvedParent = resolved;
    }
}
