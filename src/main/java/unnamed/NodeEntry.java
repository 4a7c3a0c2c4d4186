/*
 * Map entry belonging to a SortedArrayMap, ordered by its Comparable key. Its value changes only
 * through setValue, which first asks the owning map to allow changes. equals and hashCode follow
 * the Map.Entry contract, so it equals any other entry with an equal key and value.
 */
package unnamed;

import java.util.Map;

public final class NodeEntry implements Map.Entry, Comparable {
    public final SortedArrayMap owner;
    public final Comparable key;
    public Object value;

    public NodeEntry(final SortedArrayMap owner,
            final Comparable key, final Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(final Object other) {
        // The cast throws ClassCastException for anything but another NodeEntry, and the keys must
        // be mutually comparable.
        final NodeEntry e = (NodeEntry) other;
        return this.key.compareTo(e.key);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Map.Entry)) return false;
        final Map.Entry<?, ?> other = (Map.Entry<?, ?>) obj;
        final Object k = this.key;
        if (k == null ? other.getKey() != null : !k.equals(other.getKey())) {
            return false;
        }
        final Object v = this.value;
        final Object ov = other.getValue();
        return v == null ? ov == null : v.equals(ov);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        final int k = this.key == null ? 0 : this.key.hashCode();
        final int v = this.value == null ? 0 : this.value.hashCode();
        // Key hash xor value hash, as Map.Entry specifies. For example, a null key with the
        // Integer value 5 hashes to 0 ^ 5 = 5.
        return k ^ v;
    }

    @Override
    public final Object setValue(final Object v) {
        // The check runs before the write, so if checkMutable throws, the old value stays in
        // place.
        this.owner.checkMutable();
        final Object old = this.value;
        this.value = v;
        return old;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
