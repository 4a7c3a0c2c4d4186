/*
 * Presents the keys of an immutable map as a set. Membership is answered by looking the element up
 * in the map, while iteration, array copying and the list view all come from keyList.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet extends BaseImmutableSet {
    public final transient BaseImmutableMap map;
    public final transient BaseImmutableList keyList;

    public MapKeySet(BaseImmutableMap map, BaseImmutableList keyList) {
        this.map = map;
        this.keyList = keyList;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return this.keyList.copyIntoArray(array);
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.get(element) != null;
    }

    @Override
    public final BaseImmutableCollection asList() {
        return this.keyList;
    }

    @Override
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        // The size comes from the map's entry count, not from keyList, so both must hold the same
        // number of keys.
        return this.map.entryCount;
    }
}
