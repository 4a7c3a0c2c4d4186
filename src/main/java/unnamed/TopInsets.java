/*
 * Holds one value, top, which minIntrinsicWidth returns while the other three methods return 0;
 * equality, hashing and toString depend only on top.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class TopInsets implements IntrinsicSizer {
    public final int top;

    public TopInsets(int top) {
        this.top = top;
    }

    @Override
    public final int minIntrinsicWidth(Density density) {
        return this.top;
    }

    @Override
    public final int minIntrinsicHeight(Density density) {
        return 0;
    }

    @Override
    public final int minIntrinsicWidthForHeight(Density density, TextDirection textDirection) {
        return 0;
    }

    @Override
    public final int minIntrinsicHeightForWidth(Density density, TextDirection textDirection) {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopInsets)) {
            return false;
        }
        return this.top == ((TopInsets) obj).top;
    }

    public final int hashCode() {
        // Equal tops give equal hashes: top 2 yields 2 * 961 = 1922.
        return this.top * 31 * 31;
    }

    public final String toString() {
        // The text fixes left, right and bottom at 0 around the top value.
        return BuilderAppender.appendWithValue(new StringBuilder("Insets(left=0, top="), ", right=0, bottom=0)", this.top);
    }
}
