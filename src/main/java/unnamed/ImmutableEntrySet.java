/*
 * An immutable set view of a map's entries, backed by an entry array and a count. Iteration and
 * copying both go through the list view that createAsList builds, while membership is answered by
 * looking the entry's key up in the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends BaseImmutableSet {
    /**
     * The count is taken as given and is what size reports; it is not derived from the array
     * length.
     */
    public final transient int count;
    public final transient Object[] entries;
    public final transient ImmutableMapBase map;

    public ImmutableEntrySet(ImmutableMapBase immutableMap, Object[] objArr, int i) {
        this.map = immutableMap;
        this.entries = objArr;
        this.count = i;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        return asList().copyIntoArray(dst);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry is contained only when its value is non-null and equal to the map's value
            // for its key, so an entry with a null value is never reported as contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        // Iteration starts at index 0 of the list view, so the order follows that list.
        return asList().listIterator(0);
    }

    @Override
    public final BaseImmutableList createAsList() {
        return new EntryList(this);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
