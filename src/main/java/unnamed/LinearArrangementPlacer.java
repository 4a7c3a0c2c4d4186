/*
 * Places rows of already measured children. For each row it sums child widths plus pixel spacing
 * between neighbours, then packs the row against the end of the main axis in left-to-right
 * layouts, or from x = 0 in reverse child order in right-to-left ones. Each row's y comes from the
 * alignments list at the row's index, so rows and alignments must line up one to one.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LinearArrangementPlacer implements Function1 {
    public final ArrayList<Integer> $alignments;
    public final int $mainAxisSize;
    public final ArrayList<List<Placeable>> $rows;
    public final float $spacing;
    public final MeasureScope $this_arrange;

    public LinearArrangementPlacer(ArrayList<List<Placeable>> arrayList, MeasureScope density, float f, int i, ArrayList<Integer> arrayList2) {
        this.$rows = arrayList;
        this.$this_arrange = density;
        this.$spacing = f;
        this.$mainAxisSize = i;
        this.$alignments = arrayList2;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) o;
        int i;
        ArrayList<List<Placeable>> arrayList = this.$rows;
        int i2 = 0;
        int size = arrayList.size();
        int i3 = 0;
        while (i3 < size) {
            List list = arrayList.get(i3);
            int size2 = list.size();
            int[] iArr = new int[size2];
            for (int i4 = 0; i4 < size2; i4++) {
                if (i4 < list.size() - 1) {
                    // Spacing is scaled by the density, rounded to whole pixels, and added after
                    // every child except the last.
                    i = Math.round(this.$this_arrange.getDensity() * this.$spacing);
                } else {
                    i = i2;
                }
                iArr[i4] = ((Placeable) list.get(i4)).getWidth() + i;
            }
            int[] iArr2 = new int[size2];
            if (this.$this_arrange.getLayoutDirection() == LayoutDirection.Ltr) {
                int i5 = i2;
                for (int i6 = i2; i6 < size2; i6++) {
                    i5 += iArr[i6];
                }
                // Starting at mainAxisSize minus the row total right-aligns the row. Example:
                // width 100, children 20 and 30, spacing 5 px gives slots 25 and 30, total 55, so
                // x = 45 and 70.
                int i7 = this.$mainAxisSize - i5;
                int i8 = 0;
                int i9 = 0;
                while (i8 < size2) {
                    int i10 = iArr[i8];
                    iArr2[i9] = i7;
                    i7 += i10;
                    i8++;
                    i9++;
                }
            } else {
                // Walking from the last child puts it at x = 0 and earlier ones to its right; the
                // same example gives x = 30 for the first child and 0 for the second.
                for (int i11 = size2 - 1; -1 < i11; i11--) {
                    int i12 = iArr[i11];
                    iArr2[i11] = i2;
                    i2 += i12;
                }
            }
            int size3 = list.size();
            for (int i13 = 0; i13 < size3; i13++) {
                placementScope.place((Placeable) list.get(i13), iArr2[i13], this.$alignments.get(i3).intValue(), 0.0f);
            }
            i3++;
            // i2 serves both as the last child's zero spacing and as the right-to-left running x,
            // so it must be back at 0 before the next row.
            i2 = 0;
        }
        return Unit.INSTANCE;
    }
}
