/*
 * Immutable list of at most 32 elements held in one exactly-sized array. Each change copies the
 * array into a new instance and leaves this one untouched. Growing past 32 elements switches to a
 * PersistentTrie that uses the 32 elements as its root and a new 32-slot tail for the overflow.
 * Large bulk additions go through a mutable PersistentVector builder.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class SmallPersistentVector extends AbstractPersistentList implements PersistentList {
    public final Object[] elements;
    /**
     * Shared result for any operation that leaves no elements.
     */
    public static final SmallPersistentVector EMPTY = new SmallPersistentVector(new Object[0]);

    public SmallPersistentVector(Object[] elements) {
        this.elements = elements;
        int n = elements.length;
    }

    @Override
    public PersistentCollection filter(ElementPredicate predicate) {
        Object[] objectArray = this.elements;
        int n = objectArray.length;
        boolean matching = false;
        int fillIndex = objectArray.length;
        Object[] newElements = objectArray;
        for (int i = 0; i < fillIndex; ++i) {
            Object element = objectArray[i];
            Boolean value = (Boolean)predicate.invoke(element);
            if (value.booleanValue()) {
                if (matching) continue;
                newElements = Arrays.copyOf(objectArray, objectArray.length);
                matching = true;
                n = i;
                continue;
            }
            if (!matching) continue;
            newElements[n] = element;
            ++n;
        }
        if (n == this.elements.length) {
            return this;
        }
        if (n == 0) {
            return EMPTY;
        }
        return new SmallPersistentVector(ArrayOps.copyOfRange(newElements, 0, n));
    }

    @Override
    public PersistentCollection removeAt(int index) {
        FloatAnimSpec.checkElementIndex(index, this.elements.length);
        // Removing the only element yields the shared empty instance; otherwise the elements after
        // index shift left by one in a shorter copy.
        if (this.elements.length == 1) {
            return EMPTY;
        }
        Object[] newElements = Arrays.copyOf(this.elements, this.elements.length - 1);
        ArrayOps.copyRange(index, index + 1, this.elements.length, this.elements, newElements);
        return new SmallPersistentVector(newElements);
    }

    @Override
    public PersistentCollection addAt(int index, Object element) {
        FloatAnimSpec.checkPositionIndex(index, this.elements.length);
        if (index == this.elements.length) {
            return this.addElement(element);
        }
        // While there is room, a one-longer array receives the prefix, the suffix shifted one slot
        // right, and the new element at index.
        if (this.elements.length < 32) {
            Object[] newElements = new Object[this.elements.length + 1];
            ArrayOps.copyInto(0, index, 6, this.elements, newElements);
            ArrayOps.copyRange(index + 1, index, this.elements.length, this.elements, newElements);
            newElements[index] = element;
            return new SmallPersistentVector(newElements);
        }
        // At 32 elements the suffix shifts right inside a same-sized copy, which pushes old
        // element 31 into slot 0 of a new tail. Inserting at 5 moves elements 5 to 30 into slots 6
        // to 31 and yields a trie of size 33.
        Object[] newElements = Arrays.copyOf(this.elements, this.elements.length);
        ArrayOps.copyRange(index + 1, index, this.elements.length - 1, this.elements, newElements);
        newElements[index] = element;
        Object[] tail = new Object[32];
        tail[0] = this.elements[31];
        return new PersistentTrie(newElements, tail, this.elements.length + 1, 0);
    }

    @Override
    public PersistentCollection addAllElements(Collection collection) {
        int n = this.elements.length;
        // When the total stays at 32 or fewer, the collection's elements are appended in iteration
        // order to a single copy; otherwise a builder seeded with this array does the bulk add.
        if (collection.size() + n <= 32) {
            int length = this.elements.length;
            Object[] newElements = Arrays.copyOf(this.elements, collection.size() + length);
            int index = this.elements.length;
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                newElements[index] = iterator.next();
                ++index;
            }
            return new SmallPersistentVector(newElements);
        }
        PersistentVector persistentVector = this.builder();
        persistentVector.addAll(collection);
        return persistentVector.build();
    }

    @Override
    public PersistentVector builder() {
        return new PersistentVector(this, null, this.elements, 0);
    }

    @Override
    public int getSize() {
        return this.elements.length;
    }

    @Override
    public Object get(int index) {
        FloatAnimSpec.checkElementIndex(index, this.getSize());
        return this.elements[index];
    }

    @Override
    public int indexOf(Object element) {
        return ArrayUtils.indexOf(this.elements, element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return ArrayUtils.lastIndexOf(this.elements, element);
    }

    @Override
    public ListIterator listIterator(int index) {
        FloatAnimSpec.checkPositionIndex(index, this.elements.length);
        return new ArrayElementIterator(this.elements, index, this.elements.length);
    }

    @Override
    public PersistentCollection setAt(int n, Object e) {
        FloatAnimSpec.checkElementIndex(n, this.getSize());
        Object[] arrobject = Arrays.copyOf(this.elements, this.elements.length);
        arrobject[n] = e;
        return new SmallPersistentVector(arrobject);
    }

    @Override
    public PersistentCollection addElement(Object element) {
        // Appending to a full array starts a trie whose tail holds the new element in slot 0,
        // giving size 33.
        if (this.elements.length < 32) {
            Object[] newElements = Arrays.copyOf(this.elements, this.elements.length + 1);
            newElements[this.elements.length] = element;
            return new SmallPersistentVector(newElements);
        }
        Object[] tail = new Object[32];
        tail[0] = element;
        return new PersistentTrie(this.elements, tail, this.elements.length + 1, 0);
    }
}
