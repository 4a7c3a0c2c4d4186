/*
 * Compose layout node that measures one child with constraints loosened along one axis. It then
 * clamps the child's size back into the incoming constraints and places the child through
 * PlaceChildrenLambda.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.MeasureResult;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class FlexSizeModifier extends Modifier.Node implements IntrinsicMeasurable {
    public Orientation orientation;
    public Function2 measureBlock;
    public boolean expandToFill;

    @Override
    public final MeasureResult measure(MeasureScope sizedContentFactory, ValueSource valueSource, long j) {
        // Only the cross-axis minimum survives: Vertical keeps minWidth, Horizontal keeps
        // minHeight, and the other minimum drops to 0.
        int minWidth = orientation == Orientation.Vertical ? ConstraintsUtil.minWidth(j) : 0;
        int minHeight = orientation == Orientation.Horizontal ? ConstraintsUtil.minHeight(j) : 0;
        // With expandToFill set, the main-axis maximum becomes Integer.MAX_VALUE; for example,
        // Vertical with max height 800 measures the child with unbounded height.
        AbstractLayoutNode placeable = valueSource.measure(ConstraintMath.create(minWidth, (orientation == Orientation.Vertical || !expandToFill) ? ConstraintsUtil.maxWidth(j) : Integer.MAX_VALUE, minHeight, (orientation == Orientation.Horizontal || !expandToFill) ? ConstraintsUtil.maxHeight(j) : Integer.MAX_VALUE));
        // The child may exceed the incoming bounds, so its size is clamped; a child 1200 high
        // under a max of 800 gives a layout height of 800.
        int width = MathUtil.coerceIn(placeable.layoutWidth, ConstraintsUtil.minWidth(j), ConstraintsUtil.maxWidth(j));
        int height = MathUtil.coerceIn(placeable.layoutHeight, ConstraintsUtil.minHeight(j), ConstraintsUtil.maxHeight(j));
        return MeasureScope.layout$default(sizedContentFactory, width, height, null, new PlaceChildrenLambda(this, width, placeable, height, sizedContentFactory), 4, null);
    }
}
