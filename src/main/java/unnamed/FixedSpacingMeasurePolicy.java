/*
 * Measures children into a uniform grid whose cell size comes from the incoming constraints: on
 * each bounded axis the maximum size, less the gaps between cells, is split evenly by that axis's
 * fixed count. Each child's parentData supplies span data. Every child is measured with exact
 * sizes on bounded axes and open constraints on unbounded ones. The layout reports the full
 * bounded size, or the largest child on an unbounded axis, and hands the placeables, span data,
 * cell sizes and pixel spacing to SpacedPlacement for positioning.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FixedSpacingMeasurePolicy implements MeasurePolicy {
    /**
     * Gap between adjacent cells, converted to whole pixels with the scope's roundToPx on each
     * measure pass.
     */
    public final float spacing;
    /**
     * Number of cells across the width; the int given to the constructor is narrowed to a byte.
     */
    public final byte mainAxisCount;
    public final byte crossAxisCount;

    public FixedSpacingMeasurePolicy(int horizontalCount, int verticalCount, float spacing) {
        this.spacing = spacing;
        this.mainAxisCount = (byte) horizontalCount;
        this.crossAxisCount = (byte) verticalCount;
    }

    @Override
    public final LayoutResult measure(MeasureScope sizedContentFactory, List placeholders, long constraints) {
        // Throws NullPointerException when the child list is null, before anything is measured.
        placeholders.getClass();

        int spacingPx = sizedContentFactory.roundToPx((float) this.spacing);

        Integer mainAxisItemSize = null;
        if (ConstraintsUtil.hasBoundedWidth(constraints)) {
            int availableWidth = ConstraintsUtil.maxWidth(constraints);
            byte mainCount = this.mainAxisCount;
            int totalSpacing = (mainCount - 1) * spacingPx;

            // Example: maxWidth 300, three columns and 10 px spacing give two gaps totalling 20
            // px, so each cell is (300 - 20) / 3 = 93 px, with integer division dropping the
            // remainder.
            int itemSize = (availableWidth - totalSpacing) / mainCount;
            // When the gaps alone exceed the width, for example 10 px across three columns with 10
            // px gaps giving -3, the cell size is clamped to 0.
            mainAxisItemSize = itemSize < 0 ? 0 : itemSize;
        }

        // compute crossAxisItemSize from the available height
        Integer crossAxisItemSize = null;
        if (ConstraintsUtil.hasBoundedHeight(constraints)) {
            int availableHeight = ConstraintsUtil.maxHeight(constraints);
            byte crossCount = this.crossAxisCount;
            int totalSpacing = (crossCount - 1) * spacingPx;

            int itemSize = (availableHeight - totalSpacing) / crossCount;
            crossAxisItemSize = itemSize < 0 ? 0 : itemSize;
        }

        // per-child span data, with a default when a child has none
        List<Constraints> childConstraints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(placeholders, 10));
        // One entry per child, in child order, so the measure loop and SpacedPlacement can look it
        // up by position.
        for (Object measurable : placeholders) {
            Object dataObj = ((ValueSource) measurable).parentData();
            Constraints c = (dataObj instanceof Constraints) ? (Constraints) dataObj : null;
            if (c == null) {
                c = new Constraints(0, 0, 1);
            }
            childConstraints.add(c);
        }

        // now measure each child
        List<Placeable> placeables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(placeholders, 10));
        int index = 0;
        for (Object measurable : placeholders) {
            int currentIndex = index++;
            // Guards against the counter wrapping past Integer.MAX_VALUE; the check can only fire
            // after that many children.
            if (currentIndex < 0) {
                CollectionsKt.throwIndexOverflow(); // throws if negative
            }

            ValueSource measurableRef = (ValueSource) measurable;
            Constraints base = childConstraints.get(currentIndex);

            Integer width = null;
            // Every child gets the single-cell width; span data does not widen it.
            if (mainAxisItemSize != null) {
                int w = mainAxisItemSize.intValue();
                width = w;
            }

            Integer height = null;
            // With 50 px cells, rowSpan 2 and 10 px spacing, the child height is 1 * 10 + 50 * 2 =
            // 110 px.
            if (crossAxisItemSize != null) {
                int baseHeight = crossAxisItemSize.intValue();
                // a child spanning several rows also covers the gaps between them
                height = (base.rowSpan - 1) * spacingPx + baseHeight * base.rowSpan;
            }

            // A bounded axis pins min and max to the same value, forcing that exact size; an
            // unbounded axis lets the child choose anything from 0 to Integer.MAX_VALUE.
            int minW = (width != null ? width.intValue() : 0);
            int maxW = (width != null ? width.intValue() : Integer.MAX_VALUE);
            int minH = (height != null ? height.intValue() : 0);
            int maxH = (height != null ? height.intValue() : Integer.MAX_VALUE);

            long measureConstraints = ConstraintMath.create(minW, maxW, minH, maxH);
            Placeable placeable = measurableRef.measure(measureConstraints);

            placeables.add(placeable);
        }

        // compute total width/height
        int totalWidth = 0;
        // With a bounded width the layout fills the whole maximum width rather than summing cells;
        // otherwise it takes the widest child, or 0 when there are no children.
        if (mainAxisItemSize != null) {
            totalWidth = ConstraintsUtil.maxWidth(constraints);
        } else {
            Iterator<Placeable> it = placeables.iterator();
            Integer max = null;
            if (it.hasNext()) {
                Placeable first = it.next();
                max = first.width;
                while (it.hasNext()) {
                    Placeable p = it.next();
                    Integer other = p.width;
                    if (max.compareTo(other) < 0) max = other;
                }
            }
            totalWidth = max != null ? max : 0;
        }

        int totalHeight = 0;
        // Height follows the same rule: the full maximum height when bounded, else the tallest
        // child or 0.
        if (crossAxisItemSize != null) {
            totalHeight = ConstraintsUtil.maxHeight(constraints);
        } else {
            Iterator<Placeable> it = placeables.iterator();
            Integer max = null;
            if (it.hasNext()) {
                Placeable first = it.next();
                max = first.height;
                while (it.hasNext()) {
                    Placeable p = it.next();
                    Integer other = p.height;
                    if (max.compareTo(other) < 0) max = other;
                }
            }
            totalHeight = max != null ? max : 0;
        }

        // lay out with the computed size
        return MeasureScope.layout$default(sizedContentFactory, totalWidth, totalHeight, null,
                new SpacedPlacement(placeables, childConstraints, mainAxisItemSize, spacingPx, crossAxisItemSize), 4, null);
    }
}
