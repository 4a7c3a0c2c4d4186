/*
 * Lookahead measurable for a ModifierCoordinator that sends every intrinsic-size query and each
 * measure through the coordinator's layoutModifier. On each call it reads the layoutModifier and
 * the wrapped coordinator's lookahead delegate. The modifier then computes the result with this
 * object as receiver and that delegate as the inner measurable. measure also records the
 * constraints on the coordinator. Alignment lines are resolved through AlignmentSupport and stored
 * in AlignmentCache.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class DelegatingMeasurable extends LookaheadMeasurable {
    public final ModifierCoordinator coordinator;

    public DelegatingMeasurable(ModifierCoordinator coordinator) {
        super(coordinator);
        this.coordinator = coordinator;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        ModifierCoordinator coordinator = this.coordinator;
        LayoutModifier layoutModifier = coordinator.layoutModifier;
        InnerCoordinator wrapped = coordinator.wrapped;
        // The delegate is fetched on every call rather than cached, so a replaced wrapped
        // coordinator is seen by the next query.
        LookaheadMeasurable delegate = wrapped.lookaheadDelegate();
        return layoutModifier.minIntrinsicHeight(this, delegate, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        ModifierCoordinator coordinator = this.coordinator;
        LayoutModifier layoutModifier = coordinator.layoutModifier;
        InnerCoordinator wrapped = coordinator.wrapped;
        LookaheadMeasurable delegate = wrapped.lookaheadDelegate();
        return layoutModifier.minIntrinsicWidth(this, delegate, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        ModifierCoordinator coordinator = this.coordinator;
        LayoutModifier layoutModifier = coordinator.layoutModifier;
        InnerCoordinator wrapped = coordinator.wrapped;
        LookaheadMeasurable delegate = wrapped.lookaheadDelegate();
        return layoutModifier.maxIntrinsicWidth(this, delegate, i);
    }

    @Override
    public final Placeable measure(long j) {
        // Constraints are applied to this placeable first. The coordinator's lookaheadConstraints
        // are set before layoutModifier.measure runs, so they are already in place during
        // measuring.
        applyConstraints(j);
        ConstraintsUtil constraintsUtil = new ConstraintsUtil(j);
        ModifierCoordinator coordinator = this.coordinator;
        coordinator.lookaheadConstraints = constraintsUtil;
        LayoutModifier layoutModifier = coordinator.layoutModifier;
        InnerCoordinator wrapped = coordinator.wrapped;
        LookaheadMeasurable delegate = wrapped.lookaheadDelegate();
        // The modifier's measure result sizes this placeable through applyMeasureResult. This
        // object is then returned as the Placeable.
        applyMeasureResult(layoutModifier.measure(this, delegate, j));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        ModifierCoordinator coordinator = this.coordinator;
        LayoutModifier layoutModifier = coordinator.layoutModifier;
        InnerCoordinator wrapped = coordinator.wrapped;
        LookaheadMeasurable delegate = wrapped.lookaheadDelegate();
        return layoutModifier.maxIntrinsicHeight(this, delegate, i);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey line) {
        // The computed position is stored in AlignmentCache under the line key, then returned
        // unchanged.
        int position = AlignmentSupport.positionOf(this, line);
        AlignmentCache.store(position, line);
        return position;
    }
}
