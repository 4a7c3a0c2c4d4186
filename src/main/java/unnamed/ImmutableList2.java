/*
 * Base for read-only random-access lists: every mutator throws, and equality, hashing, search,
 * iteration and sublists are built on size and get. Static factories copy iterables or collections
 * into an ArrayImmutableList, share one EMPTY instance for size zero, and reuse existing immutable
 * lists that are not partial views. Null lookups in indexOf and lastIndexOf always report absent.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableList2 extends ImmutableCollection2 implements List, RandomAccess {

    /**
     * Shared iterator over EMPTY starting at position 0, handed out for every empty list.
     */
    public static final IndexedListIterator EMPTY_ITERATOR = new IndexedListIterator(ArrayImmutableList.EMPTY, 0);

    public static ImmutableList2 copyOf(Iterable iterable) {
        // Throws NullPointerException on a null iterable before any other work.
        iterable.getClass();
        if (iterable instanceof Collection) {
            return ofCollection((Collection) iterable);
        }
        Iterator it = iterable.iterator();
        // Empty and single-element iterables skip the builder; a single element still gets the
        // null check.
        if (!it.hasNext()) {
            return ArrayImmutableList.EMPTY;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            Object[] objArr = {next};
            FlowFactory2.checkElementsNotNull(1, objArr);
            return ofArray(1, objArr);
        }
        // The builder starts with room for four entries; its array can be longer than its size, so
        // ofArray receives the count separately.
        ElementBuilder builder = new ElementBuilder(0);
        builder.contents = new Object[4];
        builder.size = 0;
        builder.add(next);
        while (it.hasNext()) {
            builder.add(it.next());
        }
        builder.forceCopy = true;
        return ofArray(builder.size, (Object[]) builder.contents);
    }

    public static ImmutableList2 ofCollection(Collection collection) {
        if (collection instanceof ImmutableCollection2) {
            // An existing immutable collection is returned as it is, unless it is a partial view,
            // in which case its elements are copied into a fresh array.
            ImmutableList2 list = (ImmutableList2) ((ImmutableCollection2) collection);
            if (list.isPartialView()) {
                Object[] array = list.toArray(ImmutableCollection2.EMPTY_ARRAY);
                list = ofArray(array.length, array);
            }
            return list;
        }
        // Other collections are snapshotted with toArray, so later changes to the source do not
        // appear in the list.
        Object[] array2 = collection.toArray();
        int length = array2.length;
        FlowFactory2.checkElementsNotNull(length, array2);
        return ofArray(length, array2);
    }

    public static ArrayImmutableList ofArray(int i, Object[] objArr) {
        // Size zero always yields the shared EMPTY instance; otherwise the array goes to the
        // constructor with the given count, which may be smaller than its length.
        if (i == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new ArrayImmutableList(i, objArr);
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Sizes are compared first; RandomAccess lists are then compared by index, others by
        // walking both iterators in step. Elements compare with Objects.equals, so a null in the
        // other list never matches.
        if (obj != this) {
            if (obj instanceof List) {
                List list = (List) obj;
                int size = size();
                if (size == list.size()) {
                    if (!(list instanceof RandomAccess)) {
                        IndexedListIterator listIterator = listIterator(0);
                        Iterator it = list.iterator();
                        while (listIterator.hasNext()) {
                            if (!it.hasNext() || !Objects.equals(listIterator.next(), it.next())) {
                                return false;
                            }
                        }
                        return !it.hasNext();
                    }
                    for (int i = 0; i < size; i++) {
                        if (!Objects.equals(get(i), list.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // List hash: start at 1 and fold 31 * h + element hash, so [a, b] gives 31 * (31 +
        // a.hashCode()) + b.hashCode(), the same as any other List holding the same elements.
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = 31 * i + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        // Null is reported absent without scanning.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    /**
     * Writes elements from index 0 and returns the count; the caller's array must hold at least
     * size entries.
     */
    @Override
    public int copyInto(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    public ImmutableList2 reverse() {
        // Lists of zero or one element read the same reversed, so the list itself is returned.
        return size() <= 1 ? this : new ReversedImmutableList(this);
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableList2 subList(int i, int i2) {
        // After the range check against size, the full range returns this list, an empty range
        // returns EMPTY, and anything else becomes a view of i2 - i elements from i. Example:
        // subList(2, 5) on ten elements gives a 3-element view.
        IndexChecks.checkPositionIndexes(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new ImmutableSubList(this, i, i3);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final IndexedListIterator listIterator(int i) {
        // For an empty list the shared EMPTY_ITERATOR is returned instead of a new iterator.
        IndexChecks.checkPositionIndex(i, size());
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new IndexedListIterator(this, i);
    }
}
