/*
 * Holds a mutable ArrayList of items, which starts empty for each instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList3 {
    public final ArrayList items;

    public ItemList3() {
        this.items = new ArrayList();
    }
}
