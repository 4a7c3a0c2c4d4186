/*
 * Growable, array-backed object list with random access, built on ImmutableAwareList. Slots 0 to
 * size-1 of elements hold the items, and any capacity beyond size is spare. Every mutator first
 * calls ensureMutable, then checks the index, moves elements with System.arraycopy and increments
 * modCount. When the array is full, the add methods grow it to the length returned by
 * LayoutMath.scaledClamp(length, 3, 2, 1, 10), and copyWithCapacity builds a new list around a
 * fresh array.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList3 extends ImmutableAwareList implements RandomAccess {
    /**
     * Shared zero-length backing array, which copyWithCapacity(0) reuses instead of allocating.
     */
    public static final Object[] EMPTY_ELEMENTS = new Object[0];
    public static final ObjectArrayList3 EMPTY_LIST = new ObjectArrayList3(EMPTY_ELEMENTS, 0, false);
    public Object[] elements;
    public int size;

    public ObjectArrayList3(Object[] objArr, int i, boolean z) {
        super(z);
        this.elements = objArr;
        this.size = i;
    }

    @Override
    public final void add(int i, Object obj) {
        ensureMutable();
        // Insertion accepts index == size, which appends at the end; this range is one wider than
        // checkIndex allows.
        if (i < 0 || i > this.size) {
            MultiTypeHandler.throwIndexOutOfBounds(("Index:" + i + ", Size:" + this.size));
            return;
        }
        int i2 = i + 1;
        Object[] objArr = this.elements;
        int length = objArr.length;
        int i3 = this.size;
        // Spare room: the tail from i to size-1 moves one slot right in place. For example, with
        // size 3, capacity 4 and i 1, two elements shift.
        if (i3 < length) {
            System.arraycopy(objArr, i, objArr, i2, i3 - i);
        } else {
            // Array full: the head and the tail are copied into the larger array with slot i left
            // open, so elements are moved once rather than copied and then shifted.
            Object[] objArr2 = new Object[LayoutMath.scaledClamp(length, 3, 2, 1, 10)];
            System.arraycopy(this.elements, 0, objArr2, 0, i);
            System.arraycopy(this.elements, i, objArr2, i2, this.size - i);
            this.elements = objArr2;
        }
        this.elements[i] = obj;
        this.size++;
        this.modCount++;
    }

    /**
     * Valid positions for get, set and remove run from 0 to size-1.
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= size) {
            MultiTypeHandler.throwIndexOutOfBounds(("Index:" + index + ", Size:" + size));
        }
    }

    @Override
    public final ObjectList copyWithCapacity(int i) {
        // The requested capacity must hold every current element; a smaller value goes to
        // throwIllegalArgument.
        if (i >= this.size) {
            // Arrays.copyOf pads the new array with nulls past the old length. A capacity of 0
            // passes the check only when size is 0, and then EMPTY_ELEMENTS is shared instead of
            // copied.
            return new ObjectArrayList3(i == 0 ? EMPTY_ELEMENTS : Arrays.copyOf(this.elements, i), this.size, true);
        }
        MultiTypeHandler.throwIllegalArgument();
        return null;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int size = this.size;
        // Removing the last element needs no shift; otherwise every later element moves one slot
        // left.
        if (i < size - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (size - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        this.modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        // Growth happens only when every slot is used, so while spare capacity remains an append
        // only writes one slot.
        if (i == objArr.length) {
            int scaledClamp = LayoutMath.scaledClamp(objArr.length, 3, 2, 1, 10);
            Object[] objArr2 = this.elements;
            this.elements = Arrays.copyOf(objArr2, scaledClamp);
        }
        // elements is read again because the growth branch may have replaced the array.
        Object[] objArr3 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr3[i2] = obj;
        this.modCount++;
        return true;
    }
}
