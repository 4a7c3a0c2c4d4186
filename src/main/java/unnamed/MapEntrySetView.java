/*
 * Entry-set view over one of two map types, selected by kind: 0 means the backing map is a
 * PersistentHashMapImpl, and any other value means a PersistentMapBuilder. Every operation casts
 * the map and delegates to it, so size, clearing, membership, iteration and removal all read or
 * change the backing map directly. Adding through the view is always refused.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends CountedSet {
    /**
     * Chooses the cast used on map in every method; it must match the map's real class or a
     * ClassCastException follows.
     */
    public final byte kind;
    public final MutableMapBase map;

    public MapEntrySetView(MutableMapBase map, byte kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object entry0) {
        // The getClass call on the cast entry only forces the cast and a null check before the add
        // is rejected, so a non-entry argument fails with ClassCastException and null fails with
        // NullPointerException.
        switch (kind) {
            case 0:
                ((Map.Entry) entry0).getClass();
                throw new UnsupportedOperationException();
            default:
                ((Map.Entry) entry0).getClass();
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int computeSize() {
        switch (kind) {
            case 0:
                // Size is read straight from the backing map, so it follows changes made to the
                // map after the view was created.
                return ((PersistentHashMapImpl) map).size;
            default:
                return ((PersistentMapBuilder) map).hashMap.getComputeSize();
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                ((PersistentHashMapImpl) map).clear();
                return;
            default:
                ((PersistentMapBuilder) map).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object object0) {
        if (!(object0 instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object0;
        switch (kind) {
            case 0: {
                PersistentHashMapImpl hashMap = (PersistentHashMapImpl) map;
                Object value = hashMap.get(entry.getKey());
                if (value != null) {
                    return value.equals(entry.getValue());
                }
                // A null lookup is ambiguous, so the entry matches only when its value is null and
                // the key is really present; for example, key k mapped to null matches (k, null)
                // but not (k, 1).
                if (entry.getValue() == null && hashMap.containsKey(entry.getKey())) {
                    break;
                }
                return false;
            }
            default: {
                PersistentMapBuilder builder = (PersistentMapBuilder) map;
                Object value = builder.get(entry.getKey());
                if (value != null) {
                    return value.equals(entry.getValue());
                }
                if (entry.getValue() == null) {
                    Object key = entry.getKey();
                    if (builder.hashMap.containsKey(key)) {
                        break;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new MapEntryIterator((PersistentHashMapImpl) map);
            default:
                return new BuilderEntryIterator((PersistentMapBuilder) map, (byte) 0);
        }
    }

    @Override
    public final boolean remove(Object object0) {
        if (!(object0 instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object0;
        boolean removed;
        switch (kind) {
            case 0:
                // The two-argument remove is used, so the key is dropped only when it maps to the
                // entry's value.
                removed = ((PersistentHashMapImpl) map).remove(entry.getKey(), entry.getValue());
                break;
            default:
                removed = ((PersistentMapBuilder) map).remove(entry.getKey(), entry.getValue());
                break;
        }
        return removed;
    }
}
