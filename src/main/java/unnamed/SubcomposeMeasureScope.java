/*
 * Measure scope handed to subcomposition during measurement. Density, size and layout-result
 * methods forward to the state's scope, while toPixels and fromPixels are computed here from its
 * density. collectItems resolves a slot key to a LayoutNode, reusing or composing one through
 * SubcomposeLayoutState. It also records the key in the state's approach slot list at
 * currentApproachIndex. Because it reads and changes the shared maps, lists and counters of that
 * state, each call claims the next approach position in order.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubcomposeMeasureScope implements ResultCollector, Collector {
    public final SubcomposeLayoutState state;
    public final LayoutMeasureScope delegate;

    public SubcomposeMeasureScope(SubcomposeLayoutState subcomposeLayoutState) {
        this.state = subcomposeLayoutState;
        // The delegate reference is read once at construction and used for every forwarded call.
        this.delegate = subcomposeLayoutState.scope;
    }

    @Override
    public final float toPixels(float value) {
        // Example: with density 2.5, 8 becomes 20 pixels, and fromPixels divides 20 back to 8.
        return value * this.delegate.getDensity();
    }

    @Override
    public final long toPackedUnit(float value) {
        return this.delegate.toPackedUnit(value);
    }

    @Override
    public final long convertSize(long value) {
        return this.delegate.convertSize(value);
    }

    @Override
    public final long convertSizeBack(long value) {
        return this.delegate.convertSizeBack(value);
    }

    @Override
    public final float packedToPixels(long value) {
        return this.delegate.packedToPixels(value);
    }

    @Override
    public final boolean isLookahead() {
        return this.delegate.isLookahead();
    }

    @Override
    public final float fromPixels(float value) {
        return value / this.delegate.getDensity();
    }

    @Override
    public final int roundPackedToPixels(long value) {
        return this.delegate.roundPackedToPixels(value);
    }

    @Override
    public final MeasureResult createSized(int width, int height, Map alignmentLines, Function1 rulers, Function1 placement) {
        return this.delegate.createSized(width, height, alignmentLines, rulers, placement);
    }

    @Override
    public final float getDensity() {
        return this.delegate.density;
    }

    @Override
    public final LayoutDirectionKind getLayoutDirection() {
        return this.delegate.layoutDirection;
    }

    @Override
    public final int roundToPixels(float f) {
        return this.delegate.roundToPixels(f);
    }

    @Override
    public final float packedToUnit(long j) {
        return this.delegate.packedToUnit(j);
    }

    @Override
    public final MeasureResult createSizedWithClick(int i, int i2, Map map, Function1 function12) {
        // Same as createSized, but the rulers argument is null.
        return this.delegate.createSized(i, i2, map, null, function12);
    }

    @Override
    public final float getScale() {
        return this.delegate.scale;
    }

    @Override
    public final long toPackedScaled(float f) {
        return this.delegate.toPackedScaled(f);
    }

    @Override
    public final float intToUnit(int i) {
        return this.delegate.intToUnit(i);
    }

    @Override
    public final List collectItems(Object key, Function2 collector) {
        LayoutNode existingNode;
        SubcomposeLayoutState subcomposeLayoutState = this.state;
        LayoutNode layoutNode = subcomposeLayoutState.root;
        ScopeCache scopeCache = subcomposeLayoutState.pendingNodes;
        LayoutNode layoutNode2 = (LayoutNode) scopeCache.get(key);
        // A key whose pending node sits among the first activeCount children of root returns that
        // node's list at once, without touching the approach bookkeeping.
        if (layoutNode2 != null && ((ListHolder4) ((ListAdapter2) layoutNode.z()).delegate).indexOf(layoutNode2) < subcomposeLayoutState.activeCount) {
            return layoutNode2.y();
        }
        ScopeCache scopeCache2 = subcomposeLayoutState.approachStates;
        ScopeCache scopeCache3 = subcomposeLayoutState.approachNodes;
        ListHolder4 listHolder4 = subcomposeLayoutState.approachSlotIds;
        // currentApproachIndex may equal the list size, which means append, but must never exceed
        // it; a larger index fails here.
        if (listHolder4.size < subcomposeLayoutState.currentApproachIndex) {
            ArgumentCheckKt.fail("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        LayoutNode layoutNode3 = (LayoutNode) scopeCache.get(key);
        // At the end of the list the key is appended. Otherwise it overwrites the entry at the
        // current position, so a repeated pass reuses the positions in the same order.
        if (listHolder4.size == subcomposeLayoutState.currentApproachIndex) {
            listHolder4.add(key);
            existingNode = layoutNode3;
        } else {
            Object[] objArr = listHolder4.content;
            existingNode = layoutNode3;
            Object previous = objArr[subcomposeLayoutState.currentApproachIndex];
            objArr[subcomposeLayoutState.currentApproachIndex] = key;
        }
        // Advancing the index here makes the next call fill the following position.
        subcomposeLayoutState.currentApproachIndex++;
        if (scopeCache3.containsKey(key) || existingNode != null) {
            if (!scopeCache3.containsKey(key) && existingNode != null) {
                // A node known only as pending is moved, with the current child count as the
                // target index, and counted in movedCount. Its key is then moved from pendingNodes
                // to approachNodes and given a fresh approach state.
                subcomposeLayoutState.moveNode(((ListHolder4) ((ListAdapter2) layoutNode.z()).delegate).indexOf(existingNode), ((ListHolder4) ((ListAdapter2) layoutNode.z()).delegate).size);
                subcomposeLayoutState.movedCount++;
                scopeCache.remove(key);
                scopeCache3.set(key, existingNode);
                scopeCache2.set(key, subcomposeLayoutState.createApproachState(key));
                // A remeasure is requested only when root.b() returns true.
                if (layoutNode.b()) {
                    subcomposeLayoutState.requestRemeasure();
                }
            }
            LayoutNode layoutNode4 = (LayoutNode) scopeCache3.get(key);
            ComposedSlot composedSlot = layoutNode4 != null ? (ComposedSlot) subcomposeLayoutState.slots.get(layoutNode4) : null;
            // A slot flagged forceRecompose is recomposed for this key with the given collector.
            if (composedSlot != null && composedSlot.forceRecompose) {
                subcomposeLayoutState.recompose(layoutNode4, key, false, collector);
            }
            // Any slot still holding a composition is then passed to releaseSlot with true.
            if ((composedSlot != null ? composedSlot.composition : null) != null) {
                subcomposeLayoutState.releaseSlot(composedSlot, true);
            }
        } else {
            // A key with no node in either map is subcomposed fresh and given an approach state.
            subcomposeLayoutState.subcompose(key, collector, false);
            scopeCache2.set(key, subcomposeLayoutState.createApproachState(key));
        }
        LayoutNode layoutNode5 = (LayoutNode) scopeCache3.get(key);
        // With no approach node for the key, the result is the shared empty list.
        if (layoutNode5 == null) {
            return EmptyResultList.INSTANCE;
        }
        List items = layoutNode5.K().m0();
        ListAdapter2 adapter2 = (ListAdapter2) items;
        int i = ((ListHolder4) adapter2.delegate).size;
        // Every measurable in the list is marked approachMeasured before the list is returned.
        for (int i2 = 0; i2 < i; i2++) {
            ((SlotMeasurable) adapter2.get(i2)).measureState.approachMeasured = true;
        }
        return items;
    }
}
