/*
 * Adapts an iterator over Map.Entry objects so that next() yields each entry's value, while
 * hasNext and remove act directly on the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public abstract class EntryValueIterator implements Iterator {

    public final Iterator delegate;

    public EntryValueIterator(Iterator iterator) {
        Objects.requireNonNull(iterator);
        delegate = iterator;
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        return extractValue(delegate.next());
    }

    @Override
    public final void remove() {
        delegate.remove();
    }

    /**
     * Subclasses may override this; the default throws ClassCastException for elements that are
     * not entries.
     */
    public Object extractValue(Object obj) {
        return ((Map.Entry) obj).getValue();
    }
}
