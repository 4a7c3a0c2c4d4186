/*
 * Pairs a LayoutSpec2 with a list of integer indices that the constructor checks against the
 * layout's length; equality and hashing use both parts.
 */
package unnamed;

import java.util.Collections;

public final class IndexSelection {
    public final LayoutSpec2 layout;
    public final ImmutableList indices;

    static {
        androidx.media3.common.util.Util.intToStringMaxRadix(0);
        androidx.media3.common.util.Util.intToStringMaxRadix(1);
    }

    public IndexSelection(LayoutSpec2 layout, TrackSelection2 selection) {
        // Only the smallest and largest index are checked, which keeps every index within 0 to
        // length - 1; an empty selection passes. With length 3, {0, 2} is accepted and {1, 3}
        // throws.
        if (!selection.isEmpty() && (((Integer) Collections.min(selection)).intValue() < 0 || ((Integer) Collections.max(selection)).intValue() >= layout.length)) {
            throw new IndexOutOfBoundsException();
        }
        this.layout = layout;
        this.indices = ImmutableList.copyOf(selection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class, not just a compatible type.
        if (obj != null && IndexSelection.class == obj.getClass()) {
            IndexSelection other = (IndexSelection) obj;
            if (this.layout.equals(other.layout) && this.indices.equals(other.indices)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int layoutHash = this.layout.hashCode();
        return (this.indices.hashCode() * 31) + layoutHash;
    }
}
