/*
 * Array-backed object list whose array can be longer than size, with the slots past size kept
 * spare. Every mutator calls ensureMutable before touching the array and increments modCount
 * afterwards. Growth sets the capacity to size·3/2 + 1. copyWithCapacity returns a new mutable
 * list over a copied array of the requested length.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList4 extends AbstractProtoList implements RandomAccess {
    /**
     * Shared empty instance, created with mutable set to false.
     */
    public static final ObjectArrayList4 EMPTY = new ObjectArrayList4(new Object[0], 0, false);
    public int size;
    public Object[] elements;

    public ObjectArrayList4(Object[] elements, int size, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }

    /**
     * Valid indexes run from 0 to size − 1, and the spare capacity beyond size is rejected.
     */
    public final void checkIndex(int index) {
        if (index >= 0 && index < this.size) {
            return;
        }
        throw new IndexOutOfBoundsException(IndexMessages.format("Index:", index, this.size, ", Size:"));
    }

    @Override
    public final MutableProtoList copyWithCapacity(int i) {
        // A capacity smaller than size would drop elements, so it throws. The copy is mutable even
        // when this list is not.
        if (i >= this.size) {
            Object[] elementData = Arrays.copyOf(this.elements, i);
            return new ObjectArrayList4(elementData, this.size, true);
        }
        throw new IllegalArgumentException();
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
        Object o = this.elements[i];
        if (i < this.size - 1) {
            // Shifts the tail left by one. Removing the last element needs no copy.
            System.arraycopy(this.elements, i + 1, this.elements, i, (this.size - i) - 1);
        }
        this.size--;
        this.modCount++;
        return o;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object o = this.elements[i];
        this.elements[i] = obj;
        this.modCount++;
        return o;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int count = this.size;
        Object[] current = this.elements;
        if (count == current.length) {
            // A full array grows to count·3/2 + 1, for example 0 → 1, 1 → 2 and 4 → 7, so even an
            // empty array gets room.
            this.elements = Arrays.copyOf(current, ((count * 3) / 2) + 1);
        }
        Object[] target = this.elements;
        int position = this.size;
        this.size = position + 1;
        target[position] = obj;
        this.modCount++;
        return true;
    }

    @Override
    public final void add(int index, Object obj) {
        int length;
        ensureMutable();
        // index may equal size, which appends at the end.
        if (index >= 0 && index <= (length = this.size)) {
            Object[] current = this.elements;
            // With spare room, the tail moves right in place. Otherwise a larger array is filled
            // in two copies that leave a gap at index.
            if (length < current.length) {
                System.arraycopy(current, index, current, index + 1, length - index);
            } else {
                Object[] grown = new Object[((length * 3) / 2) + 1];
                System.arraycopy(current, 0, grown, 0, index);
                System.arraycopy(this.elements, index, grown, index + 1, this.size - index);
                this.elements = grown;
            }
            this.elements[index] = obj;
            this.size++;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException(IndexMessages.format("Index:", index, this.size, ", Size:"));
    }
}
