/*
 * Works on a list-typed field found at a raw memory offset inside objects. readReference returns a
 * list that can be changed, putting a larger copy into the field when the stored list cannot be
 * changed. writeValue freezes the stored list. writeReference merges the second object's list into
 * the first object's field.
 */
package unnamed;

import java.util.List;

public final class ListFieldMerger implements MemoryAccessor {
    public ListFieldMerger() {
    }

    @Override // unnamed.MemoryAccessor
    public final IndexedSeries readReference(long offset, Object target) {
        IndexedSeries list = (IndexedSeries) UnsafeAccess.getObject(offset, target);
        if (list.isModifiable()) {
            return list;
        }
        int size = list.size();
        // Doubles the capacity, or uses 10 when the list is empty; for example, size 3 gives a
        // copy with capacity 6.
        IndexedSeries grown = list.copyWithCapacity(size == 0 ? 10 : size * 2);
        UnsafeAccess.putObject(offset, target, grown);
        return grown;
    }

    @Override // unnamed.MemoryAccessor
    public final void writeValue(long offset, Object target) {
        ((IndexedSeries) UnsafeAccess.getObject(offset, target)).makeImmutable();
    }

    @Override // unnamed.MemoryAccessor
    public final void writeReference(long offset, Object target1, Object target2) {
        IndexedSeries list = (IndexedSeries) UnsafeAccess.getObject(offset, target1);
        List other = (IndexedSeries) UnsafeAccess.getObject(offset, target2);
        int size = list.size();
        int otherSize = other.size();
        IndexedSeries merged = list;
        if (size > 0) {
            merged = list;
            if (otherSize > 0) {
                IndexedSeries target = list;
                // A first list that cannot be changed is copied with room for both lists before
                // the append.
                if (!list.isModifiable()) {
                    target = list.copyWithCapacity(size + otherSize);
                }
                target.addAll(other);
                merged = target;
            }
        }
        // When the first list is empty, the field takes the second object's list itself. Otherwise
        // it keeps the merged list, or the unchanged first list when the second list is empty.
        if (size > 0) {
            other = merged;
        }
        UnsafeAccess.putObject(offset, target1, other);
    }
}
