/*
 * Gives an Object[] held in a ValueWrapper value-based equality, hashing and text. equals and
 * hashCode compare the contents deeply, and toString prints the elements in brackets, descending
 * into nested arrays.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectArrayWrapper extends ValueWrapper {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The classes must match exactly, so a different ValueWrapper type holding the same array
        // is not equal.
        if (obj != null && ObjectArrayWrapper.class == obj.getClass()) {
            return Arrays.deepEquals((Object[]) this.value, (Object[]) ((ValueWrapper) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.deepHashCode((Object[]) this.value);
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        Object[] objArr = (Object[]) obj;
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < objArr.length; i++) {
            Object obj2 = objArr[i];
            // Nested Object[] elements are wrapped and printed recursively; any other element goes
            // through ValueFormatter.
            if (obj2 instanceof Object[]) {
                sb.append(new ObjectArrayWrapper((Object[]) obj2));
            } else {
                sb.append(ValueFormatter.INSTANCE.format(obj2));
            }
            // No separator follows the last element, and an empty array prints as [].
            if (i != objArr.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    public ObjectArrayWrapper(Object obj) {
        super(obj);
    }
}
