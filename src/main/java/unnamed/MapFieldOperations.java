/*
 * Map-field handler that treats values as FieldMap objects carrying a mutable flag. It sizes their
 * encoded form, merges two maps while copying an immutable target, freezes maps in place, and
 * hands out fresh mutable empties.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class MapFieldOperations implements MapFieldHandler {
    /**
     * Both conversions only cast; no copy is made and mutability is not changed.
     */
    public final FieldMap asImmutable(Object obj) {
        return (FieldMap)obj;
    }

    public final FieldMap asMutable(Object obj) {
        return (FieldMap)obj;
    }

    /**
     * Each entry costs a tag for field number i, a varint length prefix, and the entry's own
     * bytes. Example: with tag size 1, entry size 5 and a 1-byte prefix, the entry adds 7. An
     * empty map costs 0.
     */
    public final int computeSerializedSize(Object obj, Object obj2, int i) {
        FieldMap fieldMap = (FieldMap)obj;
        MapEntryDescriptor descriptor = (MapEntryDescriptor)obj2;
        if (fieldMap.isEmpty()) {
            return 0;
        }
        int total = 0;
        for (Map.Entry entry : (Set<Map.Entry>) fieldMap.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            int tagSize = CodedSizes.tagSize(i);
            int entrySize = MapEntryDescriptor.entrySize(descriptor.metadata, key, value);
            total += CodedSizes.varintSize(entrySize) + entrySize + tagSize;
        }
        return total;
    }

    public final FieldMap mergeFrom(Object obj, Object obj2) {
        FieldMap target = (FieldMap)obj;
        AbstractMap source = (FieldMap)obj2;
        // An empty source returns the target itself, even when it is immutable.
        if (source.isEmpty()) {
            return target;
        }
        // An immutable target is replaced by a mutable copy, so the original map is left unchanged
        // and the caller must use the returned map.
        if (!target.mutable) {
            target = target.mutableCopy();
        }
        target.ensureMutable();
        if (!source.isEmpty()) {
            target.putAll(source);
        }
        return target;
    }

    public final Object makeImmutable(Object obj) {
        ((FieldMap)obj).mutable = false;
        return obj;
    }

    public final FieldMap newEmpty() {
        // Copies the shared EMPTY map, so callers that fill the result never touch EMPTY.
        return FieldMap.EMPTY.mutableCopy();
    }

    public final InputMethodWrapper getFieldSet(Object obj) {
        return ((MapEntryDescriptor)obj).metadata;
    }

    public final boolean isImmutable(Object obj) {
        return !((FieldMap)obj).mutable;
    }
}
