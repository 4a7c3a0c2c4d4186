package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import androidx.compose.ui.Modifier;

public final class ZIndexModifier extends Modifier.Node implements LayoutModifierNode {
    public float zIndex;

    @Override
    public final MeasureResult measure(SizedContentFactory measureScope, ValueSource measurable, long constraints) {
        AbstractLayoutNode placeable = measurable.resolve(constraints);
        return SizedContentFactory.createSizedSimple(
                measureScope,
                placeable.layoutWidth,
                placeable.layoutHeight,
                new SwitchedFunction1(
                        placeable, this, (byte) 26));
    }

    @Override
    public final String toString() {
        return BuilderAppenderKt.appendValue(new StringBuilder("ZIndexModifier(zIndex="), this.zIndex, ')');
    }
}
