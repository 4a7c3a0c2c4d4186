/*
 * Pairs a DashboardLayout, which must be non-null, with a list of cells. equals compares layout by
 * reference and cells with List.equals. hashCode is 31 times the layout hash plus the cells hash,
 * so equal pages hash alike.
 */
package unnamed;

import java.util.List;

public final class DashboardPage {
    public final DashboardLayout layout;
    public final List cells;

    public DashboardPage(DashboardLayout layout, List cells) {
        layout.getClass();
        this.layout = layout;
        this.cells = cells;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DashboardPage) {
                DashboardPage page = (DashboardPage) other;
                return this.layout == page.layout && this.cells.equals(page.cells);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cells.hashCode() + (this.layout.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DashboardPage(layout=" + this.layout + ", cells=" + this.cells + ")";
    }
}
