/*
 * Presents every other element of a backing array as a read-only list, starting at index 0 or at
 * index 1.
 */
package unnamed;

import java.util.Objects;

public final class InterleavedValueList extends ImmutableListBase {
    public final transient Object[] elements;
    public final transient boolean offsetByOne;
    public final transient int length;

    public InterleavedValueList(Object[] objArr, int i, int i2) {
        this.elements = objArr;
        // Any non-zero argument selects the odd slots.
        this.offsetByOne = i != 0;
        this.length = i2;
    }

    @Override
    public final Object get(int i) {
        com.google.common.base.Preconditions.checkElementIndex(i, this.length);
        // Element i sits at 2i, or at 2i+1 when offset: with offset on, i = 2 reads slot 5.
        Object obj = this.elements[(i + i) + (this.offsetByOne ? 1 : 0)];
        // A null slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final boolean isPartialView() {
        // Reports a partial view because the list shows only part of its backing array.
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
