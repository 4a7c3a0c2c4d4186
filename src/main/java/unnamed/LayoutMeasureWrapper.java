/*
 * Measures and places a Compose LayoutNode by delegating to the node's own measure policy and
 * intrinsic rules, optionally following a lookahead delegate. measure resets the children's usage
 * marks, runs the policy with the chosen constraints and stores the result. The two place methods
 * pick the lookahead position when requested and then report placement to the node. Alignment
 * lines come from the lookahead delegate when one exists, otherwise from the node's measure pass
 * after laying out the children. Hit testing descends into children from top to bottom once the
 * pointer is within bounds or at a finite touch-target distance.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class LayoutMeasureWrapper extends LayoutWrapper {
    /**
     * Shared paint built once in the static initializer with the highlight colour, stroke width 1
     * and style 1.
     */
    public static final DebugPaint boundsPaint;
    public final MeasureDelegate layoutDelegate;
    public LookaheadWrapper lookaheadDelegate;

    static {
        DebugPaint paint = PaintFactory.create();
        paint.setColor(PaletteColors.highlight);
        paint.setStrokeWidth(1.0F);
        paint.setStyle(1);
        boundsPaint = paint;
    }

    public LayoutMeasureWrapper(LayoutNode node) {
        super(node);
        MeasureDelegate delegate = new MeasureDelegate();
        delegate.flags = 0;
        layoutDelegate = delegate;
        layoutDelegate.wrapper = this;
        // A lookahead delegate is created up front only when node.h is non-null;
        // ensureLookaheadDelegate can add one later.
        lookaheadDelegate = node.h != null ? new LookaheadWrapper(this) : null;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        // All four intrinsic queries share this route: the node's measurer supplies the rules,
        // which are applied to the node's outer coordinator, node.y() and the given dimension.
        IntrinsicsMeasurer measurer = layoutNode.P();
        MeasureRules rules = measurer.measureRules();
        LayoutNode node = (LayoutNode) measurer.node;
        return rules.minIntrinsicWidth(node.getOuterCoordinator$ui(), node.y(), height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        IntrinsicsMeasurer measurer = layoutNode.P();
        MeasureRules rules = measurer.measureRules();
        LayoutNode node = (LayoutNode) measurer.node;
        return rules.minIntrinsicHeight(node.getOuterCoordinator$ui(), node.y(), width);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        IntrinsicsMeasurer measurer = layoutNode.P();
        MeasureRules rules = measurer.measureRules();
        LayoutNode node = (LayoutNode) measurer.node;
        return rules.maxIntrinsicWidth(node.getOuterCoordinator$ui(), node.y(), height);
    }

    @Override
    public final MeasuredItem measure(long constraints) {
        // With lookahead constraints enabled, the incoming constraints are replaced by the
        // delegate's; getClass throws NullPointerException if no delegate exists.
        if (measureWithLookaheadConstraints) {
            MeasuredItem lookahead = lookaheadDelegate;
            lookahead.getClass();
            constraints = lookahead.measurementConstraints;
        }
        setMeasurementConstraints(constraints);
        LayoutNode node = this.layoutNode;
        NodeVector children = node.V();
        Object[] items = children.content;
        int size = children.size;
        // Every child starts as NotUsed before the policy runs, so usage marks from an earlier
        // pass don't carry over.
        for (int i = 0; i < size; i++) {
            ((LayoutNode) items[i]).K().usageByParent = ParentUsage.NotUsed;
        }
        // The measure result is stored before onMeasured runs, and the wrapper itself is returned
        // as the measured item.
        setMeasureResult(node.w.measure(this, node.y(), constraints));
        onMeasured();
        return this;
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (lookaheadDelegate == null) {
            lookaheadDelegate = new LookaheadWrapper(this);
        }
    }

    @Override
    public final LookaheadBase getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    @Override
    public final void placeWithLayer(long position, float zIndex, DrawLayer layer) {
        // Place at the lookahead position when this wrapper follows its lookahead delegate.
        if (placeAtLookaheadPosition) {
            LookaheadBase lookahead = getLookaheadDelegate();
            lookahead.getClass();
            placeSelf(lookahead.position, zIndex, null, layer);
        } else {
            placeSelf(position, zIndex, null, layer);
        }
        // With shallow placing, the node isn't told it was placed.
        if (shallowPlacing) {
            return;
        }
        layoutNode.K().onNodePlaced();
    }

    @Override
    public final void placeWithBlock(long position, float zIndex, Function1 layerBlock) {
        // Place at the lookahead position when this wrapper follows its lookahead delegate.
        if (placeAtLookaheadPosition) {
            LookaheadBase lookahead = getLookaheadDelegate();
            lookahead.getClass();
            placeSelf(lookahead.position, zIndex, layerBlock, null);
        } else {
            placeSelf(position, zIndex, layerBlock, null);
        }
        if (shallowPlacing) {
            return;
        }
        layoutNode.K().onNodePlaced();
    }

    @Override
    public final DelegateNode getLayoutDelegate() {
        return layoutDelegate;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        IntrinsicsMeasurer measurer = layoutNode.P();
        MeasureRules rules = measurer.measureRules();
        LayoutNode node = (LayoutNode) measurer.node;
        return rules.maxIntrinsicHeight(node.getOuterCoordinator$ui(), node.y(), width);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLineKey alignmentLine) {
        // With a lookahead delegate the lookahead result is used; otherwise the alignment
        // lines are queried from the measure pass of the layout node.
        LookaheadWrapper lookahead = lookaheadDelegate;
        if (lookahead != null) {
            return lookahead.calculateAlignmentLine(alignmentLine);
        }
        MeasurePass pass = layoutNode.B().measurePassDelegate;
        AlignmentLinesState lines = pass.alignmentLines;
        // Usage is recorded only when queries aren't locked. During measuring, the lines are
        // marked as used by parent measurement and, if dirty, layout is flagged as pending for
        // alignment. In any other phase they are marked as used by parent layout.
        if (!pass.queryLocked) {
            if (pass.layoutDelegate.layoutState == LayoutPhase.Measuring) {
                lines.usedDuringParentMeasurement = true;
                if (lines.dirty) {
                    pass.layoutPending = true;
                    pass.layoutPendingForAlignment = true;
                }
            } else {
                lines.usedDuringParentLayout = true;
            }
        }
        InnerCoordinatorState inner = pass.getInnerState();
        boolean wasPlacing = inner.placingForAlignment;
        // placingForAlignment is forced true only for this layoutChildren call and then restored,
        // so the outer value is back in place afterwards.
        inner.placingForAlignment = true;
        pass.layoutChildren();
        inner.placingForAlignment = wasPlacing;
        Integer position = (Integer) lines.alignmentLineMap.get(alignmentLine);
        if (position != null) {
            return position;
        }
        // A line absent from the map yields Integer.MIN_VALUE.
        return Integer.MIN_VALUE;
    }

    @Override
    public final void hitTestChildren(HitTester hitTester, long pointerPosition, HitResultList results, int pointerType, boolean isInLayer) {
        LayoutNode node = this.layoutNode;
        boolean shouldTest = hitTester.shouldHitTest(node);
        boolean hit = false;
        if (shouldTest) {
            if (!isPointerInBounds(pointerPosition)) {
                // Outside the bounds, a finite distance to the extended touch target still counts.
                if (pointerType == 1 && (Float.floatToRawIntBits(distanceInTouchTarget(pointerPosition, minimumTouchTargetSize())) & 0x7fffffff) < 2139095040) {
                    isInLayer = false;
                    hit = true;
                }
            } else {
                hit = true;
            }
        }
        if (hit) {
            int savedDepth = results.depth;
            NodeVector children = node.U();
            Object[] items = children.content;
            // Loop through children from topmost to bottommost.
            for (int index = children.size - 1; index >= 0; index--) {
                LayoutNode child = (LayoutNode) items[index];
                if (child.h()) {
                    hitTester.hitTest(child, pointerPosition, results, pointerType, isInLayer);
                    long distance = results.bestDistance();
                    // The loop stops after a child whose best result has a negative distance, lies
                    // in the layer and is not only in the expanded bounds, unless
                    // continuesAfterHit says to go on.
                    if (HitDistances.distance(distance) < 0.0F && HitDistances.isInLayer(distance) && !HitDistances.isInExpandedBounds(distance) && !hitTester.continuesAfterHit(results, child)) {
                        break;
                    }
                }
            }
            // The caller's depth is restored after the children have been visited.
            results.depth = savedDepth;
            return;
        }
    }
}
