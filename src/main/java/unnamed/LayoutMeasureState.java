/*
 * Holds snapshot-backed layout measurements: four spacing values, an extent and an animating flag,
 * so Compose readers observe changes. getLeadingSize adds the start spacing to the extent.
 * getTotalSize returns the fixed size when one was given and nothing is animating; otherwise it
 * sums the four spacings.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;

public final class LayoutMeasureState {
    public final MutableState animatingState;
    public final MutableIntState endSpacing;
    public final MutableIntState extent;
    /**
     * Optional override for getTotalSize; when it is null, the total is always computed from the
     * spacings.
     */
    public final Integer fixedSize;
    public final MutableIntState middleSpacing;
    public final MutableIntState startSpacing;
    public final MutableIntState topSpacing;

    public LayoutMeasureState(int initialExtent, Integer num) {
        this.fixedSize = num;
        this.startSpacing = SnapshotIntStateKt.mutableIntStateOf(0);
        this.topSpacing = SnapshotIntStateKt.mutableIntStateOf(0);
        this.middleSpacing = SnapshotIntStateKt.mutableIntStateOf(0);
        this.endSpacing = SnapshotIntStateKt.mutableIntStateOf(0);
        this.extent = SnapshotIntStateKt.mutableIntStateOf(initialExtent);
        // Starts false; while it is true, getTotalSize ignores fixedSize and sums the spacings.
        this.animatingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final int getLeadingSize() {
        int startSpacingValue = this.startSpacing.getIntValue();
        return this.extent.getIntValue() + startSpacingValue;
    }

    public final int getTotalSize() {
        Integer num = this.fixedSize;
        if (num != null && !((Boolean) this.animatingState.getValue()).booleanValue()) {
            return num.intValue();
        }
        // Example: spacings of 8, 4, 16 and 8 give 36; the extent is not part of this total.
        return this.endSpacing.getIntValue() + this.middleSpacing.getIntValue() + this.topSpacing.getIntValue() + this.startSpacing.getIntValue();
    }
}
