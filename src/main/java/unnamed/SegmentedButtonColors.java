/*
 * Immutable holder of three packed colour longs for a segmented button. Equality compares each
 * pair through PackedLong.equal, the hash combines all three, and toString renders each colour
 * with ColorValue.
 */
package unnamed;

public final class SegmentedButtonColors {

    public final long selectedContainerColor;
    public final long selectedContentColor;
    public final long unselectedContentColor;

    /**
     * The parameter order (unselected content, selected content, selected container) differs from
     * the field declaration order, so positional callers must follow this list.
     */
    public SegmentedButtonColors(long unselectedContentColor, long selectedContentColor, long selectedContainerColor) {
        this.unselectedContentColor = unselectedContentColor;
        this.selectedContentColor = selectedContentColor;
        this.selectedContainerColor = selectedContainerColor;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SegmentedButtonColors)) {
            return false;
        }
        // The pairs are compared one at a time, and the first mismatch returns false.
        if(!PackedLong.equal(this.unselectedContentColor, ((SegmentedButtonColors)other).unselectedContentColor)) {
            return false;
        }
        if(!PackedLong.equal(this.selectedContentColor, ((SegmentedButtonColors)other).selectedContentColor)) {
            return false;
        }
        return PackedLong.equal(this.selectedContainerColor, ((SegmentedButtonColors)other).selectedContainerColor);
    }

    @Override
    public final int hashCode() {
        // The hash is (h(unselected)·31 + h(selectedContent))·31 + h(container); boxing the long
        // through Objects.hashCode gives the same value as Long.hashCode. Example: with hashes 1,
        // 2 and 3 the result is (31 + 2)·31 + 3 = 1026.
        return Long.hashCode(this.selectedContainerColor) + ((Long.hashCode(this.unselectedContentColor) * 0x1F) + java.util.Objects.hashCode(this.selectedContentColor)) * 31;
    }

    @Override
    public final String toString() {
        String unselectedContent = ColorValue.toDisplayString(this.unselectedContentColor);
        String selectedContent = ColorValue.toDisplayString(this.selectedContentColor);
        String selectedContainer = ColorValue.toDisplayString(this.selectedContainerColor);
        return "BrinefenSegmentedButtonColors(unselectedContentColor=" + unselectedContent + ", selectedContentColor=" + selectedContent + ", selectedContainerColor=" + selectedContainer + ")";
    }
}
