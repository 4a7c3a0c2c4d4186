/*
 * A layout modifier node that measures its child with the given constraints and uses the child's
 * width and height as its own size. Placement is left to a DispatchLambda2 built from this node
 * and the placeable.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.MeasureResult;

import androidx.compose.ui.Modifier;

public final class SizedLayoutNode extends Modifier.Node implements IntrinsicMeasurable {
    public float targetWidth;
    public float targetHeight;
    public boolean animating;

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returns false, so updates to the node are not invalidated automatically.
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope sizedContentFactory, ValueSource valueSource, long constraints) {
        AbstractLayoutNode placeable = valueSource.measure(constraints);
        return MeasureScope.layout$default(sizedContentFactory, placeable.width, placeable.height, null, new DispatchLambda2(this, placeable, (byte) 10), 4, null);
    }
}
