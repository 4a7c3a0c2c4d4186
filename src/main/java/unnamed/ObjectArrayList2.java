/*
 * Implements a growable random-access list on an Object array: size counts the elements in use,
 * and the slots from size up to array.length are spare capacity. Every mutator calls ensureMutable
 * from ListBase first and increments modCount after changing the list. Index checks go through
 * checkIndex, except in add(int, Object), which allows index == size. copyWithCapacity builds a
 * new list over a copied array with the flag true, while EMPTY_LIST wraps the shared empty array
 * with size 0 and the flag false.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList2 extends ListBase implements RandomAccess {
    public static final Object[] EMPTY_ARRAY;
    public static final ObjectArrayList2 EMPTY_LIST;
    /**
     * array.length is the capacity; only indices below size hold list elements.
     */
    public Object[] array;
    public int size;

    static {
        EMPTY_ARRAY = new Object[0];
        // EMPTY_ARRAY must be assigned first because EMPTY_LIST wraps it, and static initializers
        // run in this order.
        EMPTY_LIST = new ObjectArrayList2(ObjectArrayList2.EMPTY_ARRAY, 0, false);
    }

    public ObjectArrayList2(Object[] objectArray, int n, boolean z) {
        super(z);
        this.array = objectArray;
        this.size = n;
    }

    @Override
    public final CopyableList copyWithCapacity(int capacity) {
        // The new capacity may not be smaller than size, or elements would be lost. Capacity 0 is
        // only possible when size is 0, and then the shared EMPTY_ARRAY is reused instead of
        // allocating.
        if (capacity >= size) {
            // Arrays.copyOf fills the extra slots with null when growing, and drops spare slots
            // when shrinking toward size.
            Object[] copy = capacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(array, capacity);
            return new ObjectArrayList2(copy, size, true);
        }
        Errors.illegalArgument();
        return null;
    }

    @Override
    public final void add(int index, Object object2) {
        ensureMutable();
        if (index >= 0) {
            int size = this.size;
            // index == size is accepted and places the element at the end.
            if (index <= size) {
                Object[] array = this.array;
                if (size < array.length) {
                    // With room left, the elements from index onward move one slot to the right in
                    // place; arraycopy handles the overlapping ranges correctly.
                    System.arraycopy(array, index, array, index + 1, size - index);
                } else {
                    // When the array is full, a larger one is sized by LayoutMath.scaledClamp from
                    // the old length. The elements before and after index are then copied around
                    // the gap in one pass, so they are not copied twice.
                    final Object[] arr = new Object[LayoutMath.scaledClamp(array.length, 3, 2, 1, 10)];
                    System.arraycopy(this.array, 0, arr, 0, index);
                    System.arraycopy(this.array, index, arr, index + 1, this.size - index);
                    this.array = arr;
                }
                this.array[index] = object2;
                this.size++;
                modCount++;
                return;
            }
        }
        // This is reached for a negative index or one greater than size.
        IndexErrors.throwOutOfBounds(TextBuilders.startWith(index, "Index:", ", Size:"), this.size);
    }

    public final void checkIndex(int index) {
        if (index >= 0 && index < size) {
            return;
        }
        IndexErrors.throwOutOfBounds(TextBuilders.startWith(index, "Index:", ", Size:"), size);
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.array[index];
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object[] array = this.array;
        final Object removed = array[index];
        int size = this.size;
        // Only the elements after index move left, so removing the last element needs no copy.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        this.size--;
        modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object object2) {
        ensureMutable();
        checkIndex(index);
        Object[] array = this.array;
        final Object object = array[index];
        array[index] = object2;
        modCount++;
        return object;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final boolean add(Object e) {
        ensureMutable();
        int size = this.size;
        Object[] array = this.array;
        if (size == array.length) {
            // When size equals capacity the array grows before the write, so the element goes into
            // the new array.
            int capacity = LayoutMath.scaledClamp(array.length, 3, 2, 1, 10);
            array = Arrays.copyOf(this.array, capacity);
            this.array = array;
        }
        array[this.size++] = e;
        modCount++;
        return true;
    }
}
