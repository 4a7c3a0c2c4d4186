/*
 * Keeps a set of objects in two parallel arrays, one of element hash codes and one of the elements
 * themselves, and finds entries through InsertionAdapter.indexOf. That call returns the slot of a
 * found element, or the bitwise complement of the slot where a missing element belongs. add and
 * removeAt are the only methods that shift entries, growing or shrinking both arrays together.
 * addAll builds on add, and remove and retainAll build on removeAt. Each mutator reads size first
 * and compares it afterwards, reporting a change made in between through BitmapHelper.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ArraySource implements Collection, Set, CollectionMarker, SizedCollection {
    /**
     * Holds the hash of each live element at the same slot as that element in values, with 0
     * stored for null. It starts as a shared empty array, so an empty set allocates nothing.
     */
    public int[] hashes = androidx.collection.internal.ContainerHelpersKt.EMPTY_INTS;
    public Object[] values = androidx.collection.internal.ContainerHelpersKt.EMPTY_OBJECTS;
    /**
     * Number of live slots; slots at or past this index are spare capacity and are ignored.
     */
    public int size;

    /**
     * A positive i presizes both arrays through InsertionAdapter; zero or a negative value keeps
     * the shared empty arrays.
     */
    public ArraySource(int i) {
        if (i > 0) {
            InsertionAdapter.allocArrays(this, i);
        }
    }

    /**
     * Returns false and leaves the set unchanged when an equal element is already present.
     */
    @Override
    public final boolean add(Object obj) {
        int oldSize = this.size;
        int hash;
        int valueIndex;
        // null has no hashCode, so it is looked up with hash 0, the same value that is stored for
        // it.
        if (obj == null) {
            valueIndex = InsertionAdapter.indexOf(this, null, 0);
            hash = 0;
        } else {
            hash = obj.hashCode();
            valueIndex = InsertionAdapter.indexOf(this, obj, hash);
        }
        if (valueIndex >= 0) {
            return false;
        }
        // indexOf encodes a miss as the complement of the insertion slot; for example, -3 becomes
        // slot 2.
        int insertIndex = ~valueIndex;
        int[] oldHashes = this.hashes;
        // Grows when the arrays are full: below 4 entries the capacity becomes 4, from 4 to 7
        // entries it becomes 8, and from 8 up it grows by half (8 -> 12, 12 -> 18).
        if (oldSize >= oldHashes.length) {
            int newCapacity = 8;
            if (oldSize >= 8) {
                newCapacity = oldSize + (oldSize >> 1);
            } else if (oldSize < 4) {
                newCapacity = 4;
            }
            Object[] oldValues = this.values;
            int[] newHashes = new int[newCapacity];
            this.hashes = newHashes;
            this.values = new Object[newCapacity];
            // The size was read before the new arrays were installed, so a different value here
            // means the set changed during the allocation, and the add is abandoned.
            if (oldSize != this.size) {
                BitmapHelper.throwConcurrentModification();
                return false;
            }
            // Copies the old contents to the front of the new arrays and leaves the added capacity
            // empty.
            if (newHashes.length != 0) {
                ArrayCopies.copyIntsDefault(0, oldHashes.length, 6, oldHashes, newHashes);
                ArrayCopies.copyObjectsDefault(0, oldValues.length, 6, oldValues, this.values);
            }
        }
        // Opens a gap by shifting slots insertIndex through oldSize-1 one place right in both
        // arrays; with size 3 and insertIndex 1, slots 1 and 2 move to 2 and 3.
        if (insertIndex < oldSize) {
            int[] currentHashes = this.hashes;
            int next = insertIndex + 1;
            ArrayCopies.copyInts(next, insertIndex, oldSize, currentHashes, currentHashes);
            Object[] currentValues = this.values;
            ArrayCopies.copyObjects(next, insertIndex, oldSize, currentValues, currentValues);
        }
        // Writes only if the size is still unchanged and the slot lies inside the array; otherwise
        // it falls through to the concurrent-modification report.
        if (oldSize == this.size) {
            int[] currentHashes = this.hashes;
            if (insertIndex < currentHashes.length) {
                currentHashes[insertIndex] = hash;
                this.values[insertIndex] = obj;
                this.size++;
                return true;
            }
        }
        BitmapHelper.throwConcurrentModification();
        return false;
    }

    /**
     * Presizes to exactly the current size plus the incoming count, so n new elements cause at
     * most one allocation here; duplicates in the input leave that capacity unused. Returns true
     * if any element was new.
     */
    @Override
    public final boolean addAll(Collection collection) {
        boolean added = false;
        int newSize = collection.size() + this.size;
        int oldSize = this.size;
        int[] oldHashes = this.hashes;
        if (oldHashes.length < newSize) {
            Object[] oldValues = this.values;
            int[] newHashes = new int[newSize];
            this.hashes = newHashes;
            this.values = new Object[newSize];
            if (oldSize > 0) {
                ArrayCopies.copyIntsDefault(0, oldSize, 6, oldHashes, newHashes);
                ArrayCopies.copyObjectsDefault(0, this.size, 6, oldValues, this.values);
            }
        }
        if (this.size != oldSize) {
            BitmapHelper.throwConcurrentModification();
            return false;
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            added |= add(it.next());
        }
        return added;
    }

    /**
     * Removes and returns the element at slot i, which must be below size.
     */
    public final Object removeAt(int i) {
        int oldSize = this.size;
        Object[] oldValues = this.values;
        Object obj = oldValues[i];
        // Removing the last remaining element drops both arrays back to the shared empty ones.
        if (oldSize <= 1) {
            clear();
            return obj;
        }
        int newSize = oldSize - 1;
        int[] oldHashes = this.hashes;
        int newCapacity = 8;
        // Shrinks when the capacity exceeds 8 and under a third of it is used. The new capacity is
        // 8, or 1.5 times the old size when that size is above 8; for example, capacity 30 holding
        // 9 entries becomes 13.
        if (oldHashes.length > 8 && oldSize < oldHashes.length / 3) {
            if (oldSize > 8) {
                newCapacity = oldSize + (oldSize >> 1);
            }
            int[] newHashes = new int[newCapacity];
            this.hashes = newHashes;
            this.values = new Object[newCapacity];
            // Copies the entries before i, then the entries after i shifted one place left, into
            // the smaller arrays.
            if (i > 0) {
                ArrayCopies.copyIntsDefault(0, i, 6, oldHashes, newHashes);
                ArrayCopies.copyObjectsDefault(0, i, 6, oldValues, this.values);
            }
            if (i < newSize) {
                int[] currentHashes = this.hashes;
                int next = i + 1;
                ArrayCopies.copyInts(i, next, oldSize, oldHashes, currentHashes);
                ArrayCopies.copyObjects(i, next, oldSize, oldValues, this.values);
            }
        } else {
            // With no shrink, the gap is closed in place by shifting the later entries one place
            // left.
            if (i < newSize) {
                int next = i + 1;
                ArrayCopies.copyInts(i, next, oldSize, oldHashes, oldHashes);
                Object[] currentValues = this.values;
                ArrayCopies.copyObjects(i, next, oldSize, currentValues, currentValues);
            }
            // Clears the vacated last value slot so the array no longer keeps that element
            // reachable; the stale hash beside it lies past size and is ignored.
            this.values[newSize] = null;
        }
        if (oldSize != this.size) {
            BitmapHelper.throwConcurrentModification();
            return null;
        }
        this.size = newSize;
        return obj;
    }

    /**
     * Swaps in the shared empty arrays instead of clearing slots, so the memory held by a large
     * set is released.
     */
    @Override
    public final void clear() {
        int oldSize = this.size;
        if (oldSize != 0) {
            this.hashes = androidx.collection.internal.ContainerHelpersKt.EMPTY_INTS;
            this.values = androidx.collection.internal.ContainerHelpersKt.EMPTY_OBJECTS;
            oldSize = 0;
            this.size = 0;
        }
        if (oldSize != 0) {
            BitmapHelper.throwConcurrentModification();
        }
    }

    /**
     * Uses the same lookup as add, with hash 0 for null.
     */
    @Override
    public final boolean contains(Object obj) {
        return (obj == null ? InsertionAdapter.indexOf(this, null, 0) : InsertionAdapter.indexOf(this, obj, obj.hashCode())) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Equal to any Set of the same size that contains every element here. A ClassCastException or
     * NullPointerException thrown by the other set's contains counts as not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Set) {
                if (this.size != ((Set) obj).size()) {
                    return false;
                }
                try {
                    int i = this.size;
                    for (int i2 = 0; i2 < i; i2++) {
                        Object element = this.values[i2];
                        if (!((Set) obj).contains(element)) {
                            return false;
                        }
                    }
                    return true;
                } catch (ClassCastException unused) {
                    return false;
                } catch (NullPointerException unused2) {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Sums the stored hashes, which are the elements' hashCode values with 0 for null, matching
     * the Set rule that a set's hash is the sum of its element hashes.
     */
    @Override
    public final int hashCode() {
        int[] currentHashes = this.hashes;
        int i = this.size;
        int sum = 0;
        for (int i2 = 0; i2 < i; i2++) {
            sum += currentHashes[i2];
        }
        return sum;
    }

    @Override
    public final boolean isEmpty() {
        return this.size <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new ItemIterator(this);
    }

    /**
     * Looks the element up as contains does and, if it is found, removes it through removeAt,
     * which may shrink the arrays.
     */
    @Override
    public final boolean remove(Object obj) {
        int valueIndex;
        if (obj == null) {
            valueIndex = InsertionAdapter.indexOf(this, null, 0);
        } else {
            valueIndex = InsertionAdapter.indexOf(this, obj, obj.hashCode());
        }
        if (valueIndex < 0) {
            return false;
        }
        removeAt(valueIndex);
        return true;
    }

    /**
     * Returns true if at least one element was removed; each element is looked up separately.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        boolean removed = false;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            removed |= remove(it.next());
        }
        return removed;
    }

    /**
     * Walks from the last slot down, so removeAt, which shifts later entries left, never moves an
     * unvisited entry past the cursor. Membership uses Kotlin's Iterable contains, so each check
     * may scan the whole collection.
     */
    @Override
    public final boolean retainAll(Collection collection) {
        int i = this.size;
        boolean z = false;
        while (true) {
            int i2 = i - 1;
            // The loop ends once slot 0 has been handled and i2 reaches -1.
            if (-1 >= i2) {
                return z;
            }
            if (CollectionsKt.contains((Iterable) collection, this.values[i2])) {
                i = i2;
            } else {
                removeAt(i2);
                i = i2;
                z = true;
            }
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * Sizes the buffer at about 14 characters per element, and prints the set itself as "(this
     * Set)" so a self-containing set does not recurse without end.
     */
    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 14);
        sb.append('{');
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            Object obj = this.values[i2];
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Returns a new array holding only the live elements.
     */
    @Override
    public final Object[] toArray() {
        return ArrayCopies.copyOfRange(this.values, 0, this.size);
    }

    /**
     * Follows the Collection.toArray(T[]) contract. A too-small array is replaced by a new one of
     * the same component type sized to the set, and in a larger array the slot right after the
     * last element is set to null.
     */
    @Override
    public final Object[] toArray(Object[] array) {
        if (array.length < this.size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), this.size);
        }
        if (array.length > this.size) {
            array[this.size] = null;
        }
        Object[] currentValues = this.values;
        int i = this.size;
        ArrayCopies.copyObjects(0, 0, i, currentValues, array);
        return array;
    }
}
