/*
 * Base for read-only random-access lists, with every query method built only on size and get.
 * Static factories copy their input into an array and pass it through checkElementsNotNull. They
 * then hand it to createFromArray, which returns the shared TrackSelection2.EMPTY for length zero
 * and otherwise wraps the array in a TrackSelection2. The index-based add, addAll, set and remove
 * all throw UnsupportedOperationException. copyOf copies again whenever the source reports itself
 * as a partial view.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends BaseImmutableCollection implements List, RandomAccess {

    /**
     * A single iterator is shared by every empty list, so listIterator on an empty list allocates
     * nothing.
     */
    public static final IndexedListIterator2 EMPTY_ITERATOR = new IndexedListIterator2(TrackSelection2.EMPTY, 0);

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // The range is checked before the size is computed. For a list of 5, subList(0, 5) returns
        // this, subList(2, 2) returns EMPTY, and subList(1, 4) builds a view of size 3 starting at
        // index 1.
        KieMapper.checkPositionIndexes(fromIndex, toIndex, this.size());
        int size = toIndex - fromIndex;
        if (size == this.size()) {
            return (ImmutableList) this;
        }
        if (size == 0) {
            return TrackSelection2.EMPTY;
        }
        return new SubListView(this, fromIndex, size);
    }

    @Override
    public final ImmutableList asList() {
        return this;
    }

    @Override
    public final boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    /**
     * Sorts a snapshot array, so the source collection's order is not changed. The getClass call
     * makes a null comparator throw NullPointerException before any copying.
     */
    public static TrackSelection2 sortedCopyOf(SortComparator sortComparator, AbstractCollection abstractCollection) {
        sortComparator.getClass();
        Object[] objectArray = abstractCollection.toArray();
        ViewTreeHelper.checkElementsNotNull(objectArray.length, objectArray);
        Arrays.sort(objectArray, sortComparator);
        return createFromArray(objectArray.length, objectArray);
    }

    /**
     * Every caller here passes n equal to the array's length. Only n == 0 is special-cased,
     * returning the shared EMPTY instance.
     */
    public static TrackSelection2 createFromArray(int n, Object[] objectArray) {
        if (n == 0) {
            return TrackSelection2.EMPTY;
        }
        return new TrackSelection2(n, objectArray);
    }

    @Override
    public int copyIntoArray(int offset, Object[] objectArray) {
        int size = this.size();
        for (int i = 0; i < size; i++) {
            objectArray[offset + i] = this.get(i);
        }
        return offset + size;
    }

    public static ImmutableListBuilder builder() {
        return new ImmutableListBuilder(4);
    }

    /**
     * Lists from the same hierarchy are reused as-is unless isPartialView is true, in which case
     * they are copied into a fresh array. Any other collection is snapshotted with toArray.
     */
    public static ImmutableList copyOf(Collection collection) {
        if (collection instanceof BaseImmutableCollection) {
            ImmutableList immutableList = ((BaseImmutableCollection) collection).asList();
            if (immutableList.isPartialView()) {
                Object[] objectArray = immutableList.toArray(BaseImmutableCollection.EMPTY_ARRAY);
                immutableList = createFromArray(objectArray.length, objectArray);
            }
            return immutableList;
        }
        Object[] objectArray = collection.toArray();
        ViewTreeHelper.checkElementsNotNull(objectArray.length, objectArray);
        return createFromArray(objectArray.length, objectArray);
    }

    public static TrackSelection2 copyOfArray(Object[] objectArray) {
        if (objectArray.length == 0) {
            return TrackSelection2.EMPTY;
        }
        // The clone keeps later writes to the caller's array from changing the list. Empty input
        // returns EMPTY before any cloning.
        objectArray = (Object[]) objectArray.clone();
        ViewTreeHelper.checkElementsNotNull(objectArray.length, objectArray);
        return createFromArray(objectArray.length, objectArray);
    }

    public static TrackSelection2 ofLongs(Long l, Long l2, Long l3, Long l4, Long l5) {
        Object[] objectArray = new Object[]{l, l2, l3, l4, l5};
        ViewTreeHelper.checkElementsNotNull(5, objectArray);
        return createFromArray(5, objectArray);
    }

    public static TrackSelection2 ofSingle(Object object) {
        Object[] objectArray = new Object[]{object};
        ViewTreeHelper.checkElementsNotNull(1, objectArray);
        return createFromArray(1, objectArray);
    }

    public static TrackSelection2 ofPair(Object object, Object object2) {
        Object[] objectArray = new Object[]{object, object2};
        ViewTreeHelper.checkElementsNotNull(2, objectArray);
        return createFromArray(2, objectArray);
    }

    public static TrackSelection2 ofStrings(String string, String string2, String string3, String string4, String string5, String string6, String string7, String string8, String string9, String string10, String string11, String string12, Object ... objectArray) {
        // The twelve fixed slots plus the varargs must fit in one array. 2147483635 + 12 =
        // 2147483647, which is Integer.MAX_VALUE.
        boolean fits = objectArray.length <= 2147483635;
        KieMapper.checkArgument("the total number of elements must fit in an int", fits);
        Object[] objectArray2 = new Object[12 + objectArray.length];
        objectArray2[0] = string;
        objectArray2[1] = string2;
        objectArray2[2] = string3;
        objectArray2[3] = string4;
        objectArray2[4] = string5;
        objectArray2[5] = string6;
        objectArray2[6] = string7;
        objectArray2[7] = string8;
        objectArray2[8] = string9;
        objectArray2[9] = string10;
        objectArray2[10] = string11;
        objectArray2[11] = string12;
        // Varargs follow the twelve fixed strings, so vararg element i lands at index 12 + i.
        System.arraycopy(objectArray, 0, objectArray2, 12, objectArray.length);
        ViewTreeHelper.checkElementsNotNull(objectArray2.length, objectArray2);
        return createFromArray(objectArray2.length, objectArray2);
    }

    @Override
    public final Object remove(int n) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final IndexedListIterator2 listIterator(int index) {
        // The index is checked against size before the empty case, so even an empty list goes
        // through the check.
        KieMapper.checkPositionIndex(index, this.size());
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new IndexedListIterator2(this, index);
    }

    @Override
    public final int indexOf(Object object) {
        // A null query returns -1 without scanning. Otherwise the scan returns the first index
        // whose element equals the query, or -1; for [a, b, a], indexOf(a) is 0.
        if (object == null) {
            return -1;
        }
        int size = this.size();
        int i = 0;
        while (true) {
            Object object2;
            if (i >= size) {
                i = -1;
                break;
            }
            if (object.equals(object2 = this.get(i))) break;
            ++i;
        }
        return i;
    }

    @Override
    public final void add(int n, Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int n, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int lastIndexOf(Object object) {
        if (object == null) {
            return -1;
        }
        // Scans from the end, so for [a, b, a] lastIndexOf(a) is 2. When nothing matches, n runs
        // down to -1, which is also the not-found result.
        int n = this.size() - 1;
        while (n >= 0) {
            Object object2 = this.get(n);
            if (object.equals(object2)) break;
            --n;
        }
        return n;
    }

    @Override
    public final Object set(int n, Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof List) {
                List list = (List) object;
                int size = this.size();
                if (size == list.size()) {
                    // RandomAccess lists are compared by index. Others are walked with two
                    // iterators, and the lists are equal only if every pair matched and both
                    // iterators run out together.
                    if (list instanceof RandomAccess) {
                        for (int i = 0; i < size; i++) {
                            if (!EqualityUtil.equal(this.get(i), list.get(i))) {
                                return false;
                            }
                        }
                        return true;
                    }
                    Iterator iterator = this.iterator();
                    Iterator otherIterator = list.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return !otherIterator.hasNext();
                        }
                    } while (otherIterator.hasNext() && EqualityUtil.equal(iterator.next(), otherIterator.next()));
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int size = this.size();
        int hash = 1;
        for (int i = 0; i < size; i++) {
            // For [x, y] this gives 31 * (31 + x.hashCode()) + y.hashCode(). The double complement
            // leaves the value unchanged, and a null element would throw NullPointerException
            // here.
            hash = ~~(this.get(i).hashCode() + hash * 31);
        }
        return hash;
    }
}
