/*
 * Entry-set view over one of three backing map kinds chosen by classId. Kind 0 is a ListSource
 * that supplies only size and iteration, so other operations fall back to AbstractSet. Kinds 1 and
 * 2 are SortedArrayMap and SortedEntryMap, and their add, remove, contains and clear operate on
 * the map directly. Changes made through the set write through to the backing map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySet extends AbstractSet {
    public final byte classId;
    public final Map backing;

    /**
     * classId must match the map's real type; a mismatch throws ClassCastException on the first
     * cast.
     */
    public MapEntrySet(Map map, byte classId) {
        this.classId = classId;
        this.backing = map;
    }

    @Override
    public boolean add(Object o) {
        switch (this.classId) {
            case 1: {
                Map.Entry entry = (Map.Entry) o;
                // If the key is already held with a different value, contains is false, so the
                // entry is passed to putEntry and add returns true. A key that is not Comparable
                // throws ClassCastException.
                if (!contains(entry)) {
                    ((SortedArrayMap) this.backing).putEntry((Comparable) entry.getKey(), entry.getValue());
                    return true;
                }
                return false;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) o;
                if (!contains(entry)) {
                    ((SortedEntryMap) this.backing).putEntry((Comparable) entry.getKey(), entry.getValue());
                    return true;
                }
                return false;
            }
            default:
                // For kind 0, AbstractCollection.add throws UnsupportedOperationException.
                return super.add(o);
        }
    }

    @Override
    public void clear() {
        switch (this.classId) {
            case 1:
                ((SortedArrayMap) this.backing).clear();
                return;
            case 2:
                ((SortedEntryMap) this.backing).clear();
                return;
            default:
                // AbstractCollection.clear removes elements one by one through the iterator.
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.classId) {
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                Object stored = ((SortedArrayMap) this.backing).get(entry.getKey());
                Object value = entry.getValue();
                // Values match by identity or equals. If get yields null and the entry's value is
                // null, the entry counts as present even when the key is absent.
                return stored == value || (stored != null && stored.equals(value));
            }
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                Object stored = ((SortedEntryMap) this.backing).get(entry.getKey());
                Object value = entry.getValue();
                return stored == value || (stored != null && stored.equals(value));
            }
            default:
                // For kind 0, AbstractCollection.contains scans the iterator linearly.
                return super.contains(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.classId) {
            case 0:
                return new MapEntryIterator((ListSource) this.backing);
            case 1:
                return new SortedMapIterator((SortedArrayMap) this.backing, (byte) 0);
            // Covers classId 2 and any other value besides 0 and 1, all treated as a
            // SortedEntryMap.
            default:
                return new SortedMapIterator((SortedEntryMap) this.backing, (byte) 1);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.classId) {
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                // Removal happens only when both key and value match, so an entry with a matching
                // key but a different value leaves the map unchanged.
                if (contains(entry)) {
                    ((SortedArrayMap) this.backing).remove(entry.getKey());
                    return true;
                }
                return false;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                if (contains(entry)) {
                    ((SortedEntryMap) this.backing).remove(entry.getKey());
                    return true;
                }
                return false;
            }
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        switch (this.classId) {
            case 0:
                // Kind 0 reads the ListSource's size field directly rather than calling a method.
                return ((ListSource) this.backing).size;
            case 1:
                return ((SortedArrayMap) this.backing).size();
            default:
                return ((SortedEntryMap) this.backing).size();
        }
    }
}
