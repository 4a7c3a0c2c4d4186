/*
 * Layout node that offsets its child on each side. Each offset is the value from p minus the value
 * from o for the current layout direction, and the child is placed at the left and top offsets.
 * adjustInsets pairs the incoming provider with the wrapped one in a UnionIntrinsicMeasurable.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.MeasureResult;

public class InsetsOffsetNode extends InsetsConsumerNode implements IntrinsicMeasurable {
    public IntrinsicSizer wrapped;

    public InsetsOffsetNode(final IntrinsicSizer inner) {
        this.wrapped = inner;
    }

    @Override
    public final MeasureResult measure(final MeasureScope receiver, final ValueSource measurable, final long constraints) {
        final int left = p.d(receiver, receiver.getLayoutDirection()) - o.d(receiver, receiver.getLayoutDirection());
        final int top = p.a(receiver) - o.a(receiver);
        final int right = p.b(receiver, receiver.getLayoutDirection()) - o.b(receiver, receiver.getLayoutDirection());
        final int bottom = p.c(receiver) - o.c(receiver);
        // The child's constraints shrink by the summed offsets, and the reported size grows by
        // them again. For example, left 10, right 6, top 4 and bottom 0 turn a 100x50 child into
        // 116x54, which then passes through ConstraintMath.g and f with the constraints.
        final AbstractLayoutNode placeable = measurable.R(ConstraintMath.i(-(left + right), -(top + bottom), constraints));
        return MeasureScope.layout$default(receiver, ConstraintMath.g(placeable.layoutWidth + left + right, constraints), ConstraintMath.f(placeable.layoutHeight + top + bottom, constraints), null, new DrawGlyphAction(placeable, left, top, (byte) 0), 4, null);
    }

    @Override
    public final IntrinsicSizer adjustInsets(final IntrinsicSizer provider) {
        return new UnionIntrinsicMeasurable(provider, this.wrapped);
    }

    @Override
    public final void updateConsumedInsets() {
        super.updateConsumedInsets();
        ComponentUtil.R(this).a0();
    }
}
