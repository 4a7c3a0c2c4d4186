/*
 * Measures a chart laid out from three groups of children. The first group is split into
 * equal-width cells, and its bar geometry is published to the shared state. All three groups are
 * then measured against that cell width and the tallest height, and the results go to
 * ChartPlacement for placement.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.MeasureResult;

import java.util.ArrayList;
import java.util.List;

public final class ChartLayoutMeasurePolicy implements bca {

    public final ItemPagerFactory state;

    public ChartLayoutMeasurePolicy(ItemPagerFactory itemPagerFactory) {
        this.state = itemPagerFactory;
    }

    @Override
    public final MeasureResult d(MeasureScope sizedContentFactory, List nodes, long constraints) {
        // nodes must hold at least three lists of ValueSource children, or get throws.
        List measurables = (List) nodes.get(0);
        List measurables2 = (List) nodes.get(1);
        List measurables3 = (List) nodes.get(2);
        int up = ConstraintsUtil.maxWidth(constraints);
        int size = measurables.size();
        IntHolder cellWidth = new IntHolder(0);
        // With no cells the width stays 0, which avoids dividing by zero. Example: a max width of
        // 300 and 3 cells give a cell width of 100.
        if (size > 0) {
            cellWidth.value = up / size;
        }

        Number numValueOf = 0;
        int size2 = measurables.size();
        // Keeps the largest indexOf result for the cell width, starting from 0; this becomes the
        // chart height, so an empty first group gives height 0.
        for (int i = 0; i < size2; i++) {
            numValueOf = Integer.valueOf(Math.max(((ValueSource) measurables.get(i)).indexOf(cellWidth.value), numValueOf.intValue()));
        }

        int maxY = numValueOf.intValue();
        ArrayList arrayList = new ArrayList(size);
        for (int i2 = 0; i2 < size; i2++) {
            int rawValue = ((ValueSource) measurables.get(i2)).valueAt(maxY);
            // Bar height is the cell's valueAt result, capped at the cell width, converted to dp
            // and reduced by twice RuntimeHelper.padding; the maxOf below then raises it to at
            // least 24. Each bar starts at cell width times its index, so with width 100 the third
            // bar begins at 200 px, converted to dp.
            float height = sizedContentFactory.toDp(Math.min(rawValue, cellWidth.value)) - (RuntimeHelper.padding * 2);
            arrayList.add(new ChartBar(sizedContentFactory.toDp(cellWidth.value) * i2, sizedContentFactory.toDp(cellWidth.value), ((jo4) ComparableUtils.maxOf(new jo4(height), new jo4(24.0f))).a));
        }

        // Publishes the bars before any child is measured, so readers of the state get this pass's
        // geometry.
        state.state.setValue(arrayList);

        ArrayList arrayList2 = new ArrayList(measurables.size());
        int size3 = measurables.size();
        for (int i3 = 0; i3 < size3; i3++) {
            // Cells are measured at exactly the cell width by the tallest height.
            arrayList2.add(((ValueSource) measurables.get(i3)).measure(ConstraintsUtil.bounds(cellWidth.value, cellWidth.value, maxY, maxY)));
        }

        ArrayList arrayList3 = new ArrayList(measurables2.size());
        int size4 = measurables2.size();
        for (int i4 = 0; i4 < size4; i4++) {
            // The second group is measured against a copy of the incoming constraints rather than
            // the cell size.
            arrayList3.add(((ValueSource) measurables2.get(i4)).measure(ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 11)));
        }

        ArrayList arrayList4 = new ArrayList(measurables3.size());
        int size5 = measurables3.size();
        for (int i5 = 0; i5 < size5; i5++) {
            // The third group gets the cell width but any height from 0 up to the tallest height.
            arrayList4.add(((ValueSource) measurables3.get(i5)).measure(ConstraintsUtil.bounds(cellWidth.value, cellWidth.value, 0, maxY)));
        }

        // The layout spans the full max width and the tallest height.
        return MeasureScope.layout$default(sizedContentFactory, up, maxY, null, new ChartPlacement(arrayList2, arrayList3, arrayList4, cellWidth, maxY), 4, null);
    }
}
