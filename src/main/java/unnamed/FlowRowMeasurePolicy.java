/*
 * Lays out children as wrapping rows. Each child is measured with the incoming constraints and
 * appended to the current row until the next one, plus horizontal spacing, would pass the maximum
 * width; the row is then closed and a new one starts. finishRow accumulates the row tops and the
 * widest row. measure hands the rows and their tops to LinearArrangementPlacer.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FlowRowMeasurePolicy implements MeasurePolicy {
    public final float horizontalSpacing;
    public final float verticalSpacing;

    public FlowRowMeasurePolicy(float horizontalSpacing, float verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    // Closes the current row: records its height and offset and resets the row state.
    public static final void finishRow(ArrayList rows, MutableIntHolder totalHeight, MeasureScope sizedContentFactory, float spacing, ArrayList currentRow, ArrayList rowHeights, MutableIntHolder rowHeight, ArrayList rowPositions, MutableIntHolder maxWidth, MutableIntHolder rowWidth) {
        // Vertical spacing goes only between rows, so the first row starts at 0. For example,
        // heights 20 and 30 with 4 px spacing give tops 0 and 24 and a total of 54.
        if (!rows.isEmpty()) {
            totalHeight.value += sizedContentFactory.dpToIntPx(spacing);
        }
        rows.add(CollectionsKt.t0(currentRow));
        rowHeights.add(Integer.valueOf(rowHeight.value));
        rowPositions.add(Integer.valueOf(totalHeight.value));
        totalHeight.value += rowHeight.value;
        maxWidth.value = Math.max(maxWidth.value, rowWidth.value);
        currentRow.clear();
        rowWidth.value = 0;
        rowHeight.value = 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope sizedContentFactory, List list, long constraints) {
        ArrayList rows = new ArrayList();
        ArrayList rowHeights = new ArrayList();
        ArrayList rowPositions = new ArrayList();
        MutableIntHolder maxWidth = new MutableIntHolder(0);
        MutableIntHolder totalHeight = new MutableIntHolder(0);
        ArrayList currentRow = new ArrayList();
        MutableIntHolder rowWidth = new MutableIntHolder(0);
        MutableIntHolder rowHeight = new MutableIntHolder(0);
        int size = list.size();
        int index = 0;
        while (index < size) {
            AbstractLayoutNode node = ((ValueSource) list.get(index)).measure(constraints);
            // A child is never wrapped when the row is empty, so a child wider than the maximum is
            // still placed. For example, with max 100, spacing 8 and widths 40, 40, 30: 8+40+40=88
            // fits, while 8+88+30=126 wraps.
            if (!currentRow.isEmpty() && sizedContentFactory.dpToIntPx(this.horizontalSpacing) + rowWidth.value + node.layoutWidth > ConstraintsUtil.maxWidth(constraints)) {
                finishRow(rows, totalHeight, sizedContentFactory, this.verticalSpacing, currentRow, rowHeights, rowHeight, rowPositions, maxWidth, rowWidth);
            }
            if (!currentRow.isEmpty()) {
                rowWidth.value = sizedContentFactory.dpToIntPx(this.horizontalSpacing) + rowWidth.value;
            }
            currentRow.add(node);
            rowWidth.value += node.layoutWidth;
            rowHeight.value = Math.max(rowHeight.value, node.layoutHeight);
            index++;
        }
        // Closes the last row. With no children nothing is added, and the size falls back to the
        // minimum constraints.
        if (!currentRow.isEmpty()) {
            finishRow(rows, totalHeight, sizedContentFactory, this.verticalSpacing, currentRow, rowHeights, rowHeight, rowPositions, maxWidth, rowWidth);
        }
        // Width and height are raised to at least the minimum constraints.
        int max = Math.max(maxWidth.value, ConstraintsUtil.minWidth(constraints));
        return MeasureScope.layout$default(sizedContentFactory, max, Math.max(totalHeight.value, ConstraintsUtil.minHeight(constraints)), null, new LinearArrangementPlacer(rows, sizedContentFactory, this.horizontalSpacing, max, rowPositions), 4, null);
    }
}
