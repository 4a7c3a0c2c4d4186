/*
 * Iterates in one of two modes fixed by the constructor. Mode 0 drops the first count elements of
 * a DroppingSequence's source, and mode 1 wraps each element in an IndexedValue with its position.
 * remove always throws.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;

import kotlin.collections.IndexedValue;

public final class SkipOrIndexIterator implements Iterator, SequenceMarker {
    public final byte mode;
    public int remaining;
    public final Iterator source;

    // Mode 0: drops the first count elements of the sequence
    public SkipOrIndexIterator(DroppingSequence seq) {
        this.mode = 0;
        this.source = seq.source.iterator();
        this.remaining = seq.count;
    }

    // Mode 1: pairs each element with its index
    public SkipOrIndexIterator(Iterator iter) {
        this.mode = 1;
        this.source = iter;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                // Skipping happens lazily on the first hasNext or next call. For a source a, b, c
                // with count 2, the first hasNext consumes a and b and reports true for c.
                while (remaining > 0 && source.hasNext()) {
                    source.next();
                    remaining--;
                }
                return source.hasNext();
            default:
                return source.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                while (remaining > 0 && source.hasNext()) {
                    source.next();
                    remaining--;
                }
                return source.next();
            default:
                // In mode 1, remaining counts up from 0 as the index; once it passes
                // Integer.MAX_VALUE it wraps negative, and the overflow check throws.
                int index = remaining++;
                if (index < 0) CollectionsKt.throwIndexOverflow();
                Object val = source.next();
                return new IndexedValue(index, val);
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
