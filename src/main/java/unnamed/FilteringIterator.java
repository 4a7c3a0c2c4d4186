/*
 * Lazily yields the elements of a source iterator that pass a test: in mode 0 the test is a
 * Predicate, and in mode 1 it keeps elements of an IntersectionView's first collection that its
 * second collection contains. hasNext searches ahead and buffers the match in nextValue, and next
 * hands that value out and resets state so the following hasNext searches again.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator extends AbstractListIterator {
    public Object nextValue;
    /**
     * Search states: 1 after a match is buffered, 3 once the source runs out, 4 while a search
     * runs or after one threw; 2 is the start value and is set again by next.
     */
    public int state = 2;
    public byte mode;
    public Object predicate;
    public Iterator iterator;

    public FilteringIterator(IntersectionView unfiltered) {
        this();
        this.mode = 1;
        this.predicate = unfiltered;
        this.iterator = unfiltered.first.iterator();
    }

    public FilteringIterator(Iterator unfiltered, Predicate predicate) {
        this();
        this.mode = 0;
        this.iterator = unfiltered;
        this.predicate = predicate;
    }

    public FilteringIterator() {
        super((byte) 0);
    }

    @Override
    public final boolean hasNext() {
        int current = this.state;
        if (current != 4) {
            int index = StateIndex.ordinalOf(current);
            if (index != 0) {
                if (index != 2) {
                    // Marked 4 before searching so that an exception from the predicate or the
                    // source leaves the iterator in the failed state.
                    this.state = 4;
                    Object found = null;
                    Object candidate;
                    search: switch (mode) {
                        case 0:
                            do {
                                if (!iterator.hasNext()) {
                                    this.state = 3;
                                    break search;
                                }
                                candidate = iterator.next();
                            } while (!((Predicate) predicate).apply(candidate));
                            found = candidate;
                            break;
                        default:
                            do {
                                if (!iterator.hasNext()) {
                                    this.state = 3;
                                    break search;
                                }
                                candidate = iterator.next();
                            } while (!((IntersectionView) predicate).second.contains(candidate));
                            found = candidate;
                            break;
                    }
                    nextValue = found;
                    if (this.state != 3) {
                        this.state = 1;
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        // A previous computation failed and left the iterator unusable
        throw new IllegalStateException();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            state = 2;
            Object nextValue = this.nextValue;
            this.nextValue = null;
            return nextValue;
        }
        IteratorErrors.noSuchElement();
        return null;
    }
}
