/*
 * Layout modifier node that measures its child under the incoming constraints, takes the child's
 * size as its own, and leaves placement to a SwitchedFunction1 holding the placeable and this
 * node, whose zIndex field is mutable.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.MeasureResult;

import androidx.compose.ui.Modifier;

public final class ZIndexModifier extends Modifier.Node implements LayoutModifierNode {
    public float zIndex;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, ValueSource measurable, long constraints) {
        AbstractLayoutNode placeable = measurable.resolve(constraints);
        return MeasureScope.layout$default(
                measureScope,
                placeable.layoutWidth,
                placeable.layoutHeight, null,
                new SwitchedFunction1(
                        placeable, this, (byte) 26), 4, null);
    }

    @Override
    public final String toString() {
        return BuilderAppenderKt.appendValue(new StringBuilder("ZIndexModifier(zIndex="), this.zIndex, ')');
    }
}
