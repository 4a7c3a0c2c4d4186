/*
 * Read-only list view of an EntrySet's entries, where entry i is built from slots 2i (key) and
 * 2i+1 (value) of the flat keysAndValues array.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntrySet2 extends ImmutableList {
    public final EntrySet map;

    public ImmutableEntrySet2(EntrySet entrySet) {
        super();
        this.map = entrySet;
    }

    @Override 
    public final int size() {
        return this.map.size;
    }

    @Override 
    public final Object get(int i) {
        EntrySet entrySet = this.map;
        // An index outside the range 0 to size-1 is rejected before the array is read.
        KieMapper.checkElementIndex(i, entrySet.size);
        int keyIndex = i * 2;
        Object obj = entrySet.keysAndValues[keyIndex];
        // A null key or value throws instead of being put into an entry.
        Objects.requireNonNull(obj);
        Object obj2 = entrySet.keysAndValues[keyIndex + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override 
    public final boolean isPartialView() {
        return true;
    }
}
