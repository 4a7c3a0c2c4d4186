/*
 * Value holder pairing a page layout with a list of items, with equality, hashing and text form
 * all built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class StatisticsPage {

    public final PageLayout layout;
    public final ArrayList items;


    public StatisticsPage(PageLayout pageLayout, ArrayList arrayList) {

        // Calling getClass throws NullPointerException for a null layout, so layout is never null
        // and hashCode can call it directly.
        pageLayout.getClass();
        this.layout = pageLayout;
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        boolean z2 = false;
        if (this != obj) {
            if (!(obj instanceof StatisticsPage)) {
                return false;
            }
            // Layouts are compared by identity rather than equals, while items are compared by
            // equals below.
            if (this.layout != ((StatisticsPage) obj).layout) {
                return z2;
            }
            if (!this.items.equals(((StatisticsPage) obj).items)) {
                return z2;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual multiplier 31, so objects that are equal under
        // equals get equal hashes.
        int i = (this.layout.hashCode() * 31) + this.items.hashCode();
        return i;
    }

    @Override
    public final String toString() {
        return "StatisticsPage(layout=" + this.layout + ", items=" + this.items + ")";
    }
}
