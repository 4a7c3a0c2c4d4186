package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;

/**
 * Holds the spacing and extent values used to measure a layout.
 */
public final class LayoutMeasureState {
    public final MutableState animatingState;
    public final IntValueParcel endSpacing;
    public final IntValueParcel extent;
    public final Integer fixedSize;
    public final IntValueParcel middleSpacing;
    public final IntValueParcel startSpacing;
    public final IntValueParcel topSpacing;

    public LayoutMeasureState(int initialExtent, Integer num) {
        this.fixedSize = num;
        this.startSpacing = new IntValueParcel(0);
        this.topSpacing = new IntValueParcel(0);
        this.middleSpacing = new IntValueParcel(0);
        this.endSpacing = new IntValueParcel(0);
        this.extent = new IntValueParcel(initialExtent);
        this.animatingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final int getLeadingSize() {
        int startSpacingValue = this.startSpacing.getValue();
        return this.extent.getValue() + startSpacingValue;
    }

    /**
     * A fixed size takes priority except while animating; otherwise the four spacings are summed
     * and extent is left out.
     */
    public final int getTotalSize() {
        Integer num = this.fixedSize;
        if (num != null && !((Boolean) this.animatingState.getValue()).booleanValue()) {
            return num.intValue();
        }
        return this.endSpacing.getValue() + this.middleSpacing.getValue() + this.topSpacing.getValue() + this.startSpacing.getValue();
    }
}
