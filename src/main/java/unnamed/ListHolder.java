/*
 * Wraps a list as a JSON value; getClass() rejects a null list.
 */
package unnamed;

import java.util.List;

public final class ListHolder implements JsonValue {

    public final List items;

    public ListHolder(List list) {
        list.getClass();
        this.items = list;
    }
}
