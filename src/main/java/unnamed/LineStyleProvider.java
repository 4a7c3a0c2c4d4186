/*
 * Modifier node that supplies parent data. It reuses incoming LinearParentData or creates a fresh
 * one, then sets its cross-axis alignment from listener.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LineStyleProvider extends Modifier.Node implements MeasureModifier {
    public Alignment2.Spec listener;

    @Override
    public final Object measure(final Density2 density2, final Object o) {
        LinearParentData rowColumnParentData;
        if (o instanceof LinearParentData) {
            rowColumnParentData = (LinearParentData) o;
        } else {
            rowColumnParentData = null;
        }
        // Any other or null incoming parent data is replaced rather than merged.
        if (rowColumnParentData == null) {
            rowColumnParentData = new LinearParentData();
        }
        rowColumnParentData.crossAxisAlignment = new HorizontalAxisAlignment(this.listener);
        return rowColumnParentData;
    }
}
