/*
 * Insertion-ordered map with a mutability flag and content-based handling of byte-array values.
 * Every mutator (clear, put, putAll, remove) calls ensureMutable first, and put and putAll reject
 * null keys and values before delegating to LinkedHashMap. EMPTY has its flag cleared in the
 * static block. equals and hashCode agree on byte arrays by comparing and hashing their contents
 * rather than their identity.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {

    public static final ImmutableLinkedMap EMPTY = new ImmutableLinkedMap();

    public boolean isMutable;

    static {
        EMPTY.isMutable = false;
    }

    public ImmutableLinkedMap() {
        this.isMutable = true;
    }

    @Override()
    public final boolean equals(Object o) {
        if (!(o instanceof Map)) {
            return false;
        }

        Map m = (Map) o;
        if (this == m) {
            return true;
        }

        if (size() != m.size()) {
            return false;
        }

        // The sizes already match, so checking every entry of this map against the other is
        // enough.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!m.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object other = m.get(entry.getKey());
            if (value instanceof byte[] && other instanceof byte[]) {
                if (!Arrays.equals((byte[]) value, (byte[]) other)) {
                    return false;
                }
            } else if (!value.equals(other)) {
                return false;
            }
        }

        return true;
    }

    @Override()
    public final int hashCode() {
        int hashCode = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            // Each entry adds its key hash XOR its value hash, so the total does not depend on
            // iteration order.
            hashCode +=
                    hashOf(entry.getKey())
                            ^ hashOf(entry.getValue());
        }

        return hashCode;
    }

    // byte arrays hash by content; enum values are rejected
    public static int hashOf(Object o) {
        if (o instanceof byte[]) {
            byte[] buffer = (byte[]) o;
            Charset charset = InternalHelpers.charset;
            // The hash starts at the length and folds in each signed byte with multiplier 31; for
            // example, {1, 2} goes 2, 63, 1955. An empty array yields 0, which is returned as 1.
            int hash = buffer.length;
            for (byte aBuffer : buffer) {
                hash = (hash * 31) + aBuffer;
            }
            return hash == 0 ? 1 : hash;
        } else if (o instanceof LiteEnum) {
            com.appsflyer.internal.o.a();
            return 0;
        } else {
            return o.hashCode();
        }
    }

    public final void ensureMutable() {
        if (!isMutable) {
            com.appsflyer.internal.o.a();
        }
    }

    @Override
    public final Set entrySet() {
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public final Object put(Object key, Object value) {
        ensureMutable();
        Charset charset = InternalHelpers.charset;
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map m) {
        ensureMutable();
        for (Object key : m.keySet()) {
            Charset charset = InternalHelpers.charset;
            // All pairs are checked before super.putAll, so a null key or value rejects the whole
            // call and leaves the map unchanged.
            Objects.requireNonNull(key);
            Objects.requireNonNull(m.get(key));
        }
        super.putAll(m);
    }

    @Override
    public final Object remove(Object o) {
        ensureMutable();
        return super.remove(o);
    }

    /**
     * This copy constructor does not set isMutable, so the field keeps its default false.
     */
    public ImmutableLinkedMap(Map m) {
        super(m);
    }
}
