/*
 * An immutable grid cell position. The column span is always 1, and the row span is taken from a
 * flag bit. Equality compares column, row and row span.
 */
package unnamed;

public final class CellGeometry {
    public final int column;
    public final int row;
    public final int span;

    public CellGeometry(int column, int row, int flags) {
        // A set bit 8 in flags means a row span of 1, otherwise 2.
        int span = (flags & 8) != 0 ? 1 : 2;
        this.column = column;
        this.row = row;
        this.span = span;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CellGeometry) {
                CellGeometry cellGeometry = (CellGeometry) o;
                if (this.column == cellGeometry.column && this.row == cellGeometry.row && this.span == cellGeometry.span) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds column, row, the fixed column span 1 and the row span with multiplier 31.
        // For example, column 0, row 0, span 2 gives ((0*31+0)*31+1)*31+2 = 33.
        return Integer.hashCode(this.span) + ((((((Integer.hashCode(this.column) * 31) + java.util.Objects.hashCode(this.row)) * 31) + java.util.Objects.hashCode(1)) * 31));
    }

    @Override
    public final String toString() {
        return "CellGeometry(column=" + this.column + ", row=" + this.row + ", columnSpan=1, rowSpan=" + this.span + ")";
    }
}
