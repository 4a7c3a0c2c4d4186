/*
 * Adapts an iterator of Strings by wrapping each element in a new WrappedString; a non-String
 * element fails the cast in next.
 */
package unnamed;

import java.util.Iterator;

public final class WrappedStringIterator implements Iterator {
    public final Iterator source;

    public WrappedStringIterator(Iterator it) {
        this.source = it;
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        return new WrappedString((String) this.source.next());
    }
}
