/*
 * An immutable list backed by an array plus a separate logical length. Only the first length slots
 * count: size, get and copyIntoArray use length and never elements.length. EMPTY shares one
 * zero-length instance.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);

    public final transient Object[] elements;

    public final transient int length;

    /**
     * length must not exceed elements.length, or get and copyIntoArray fail with index errors.
     */
    public RegularImmutableList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final Object get(final int index) {
        // The index is checked against length, so slots past length cannot be reached even if the
        // array is larger.
        Preconditions.checkElementIndex(index, this.length);
        final Object element = this.elements[index];
        // A null slot makes get throw instead of returning null.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int copyIntoArray(final Object[] dst) {
        // dst must hold at least length elements, starting at index 0.
        System.arraycopy(elements, 0, dst, 0, this.length);
        return this.length;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
