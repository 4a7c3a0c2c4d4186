/*
 * Immutable list over an array of which only the first count slots are visible; EMPTY shares one
 * zero-length array.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableSingletonList extends ImmutableListBase {
    public static final ImmutableSingletonList EMPTY = new ImmutableSingletonList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int count;

    /**
     * The array is stored as given, so count must not exceed its length and callers must not
     * change it afterwards.
     */
    public ImmutableSingletonList(int count, Object[] elements) {
        this.elements = elements;
        this.count = count;
    }

    @java.lang.Override
    public final Object[] array() {
        return this.elements;
    }

    @java.lang.Override
    public final Object get(int i) {
        // Rejects i outside 0 to count-1; a null slot within range then throws
        // NullPointerException.
        IndexChecks.checkElementIndex(i, this.count);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @java.lang.Override
    public final int arrayEnd() {
        return this.count;
    }

    @java.lang.Override
    public final boolean isPartialView() {
        return false;
    }

    @java.lang.Override
    public final int copyInto(Object[] destination) {
        Object[] objArr = this.elements;
        int i = this.count;
        // Copies the count visible elements to the start of destination and returns count; if
        // destination is too short, arraycopy throws.
        System.arraycopy(objArr, 0, destination, 0, i);
        return i;
    }

    @java.lang.Override
    public final int size() {
        return this.count;
    }
}
