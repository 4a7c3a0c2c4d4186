/*
 * Pairs a list with a linked hash map. The constructor rejects a null list but does not check the
 * map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class IndexedList {
    public final List items;
    public final LinkedHashMap lookup;

    public IndexedList(List list, LinkedHashMap linkedHashMap) {
            Objects.requireNonNull(list);
            this.items = list;
            this.lookup = linkedHashMap;
        }
    }
