/*
 * Layout modifier node that measures its one child with the incoming constraints and reports the
 * child's size as its own. Placement is handed to a DispatchLambda2 that holds this node and the
 * measured placeable.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.MeasureResult;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class PlacementBlockNode extends Modifier.Node implements IntrinsicMeasurable {
    public Function1 block;
    public boolean clipEnabled;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, ValueSource measurable, long j) {
        ValueEntry placeable = measurable.measure(j);
        return MeasureScope.layout$default(measureScope, placeable.width, placeable.height, null,
                new DispatchLambda2(this, placeable, (byte) 11), 4, null);
    }
}
