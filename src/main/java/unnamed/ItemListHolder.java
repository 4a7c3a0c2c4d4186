/*
 * JSON value wrapping a list; a null list throws NullPointerException.
 */
package unnamed;

import java.util.List;

public final class ItemListHolder implements JsonValue {
    public final List items;

    public ItemListHolder(List list) {
        list.getClass();
        this.items = list;
    }
}
