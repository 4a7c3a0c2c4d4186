/*
 * Wraps a source and an operation as a Sequence whose iterator() dispatches on kind. Kinds 0 and 2
 * hand this view to MappedIterator and FilteredIterator, kind 1 sorts eagerly, and any other kind
 * uses MappedIterator's two-argument constructor.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceView implements Sequence {
    public final Object source;
    public final Object operation;
    public final byte kind;
    
    /**
     * Fixes kind at 2, so iteration always goes through FilteredIterator.
     */
    public SequenceView(final Sequence sequence, final Function1 operation) {
        this.kind = 2;
        this.source = sequence;
        this.operation = operation;
    }

    public SequenceView(final Object source, Object operation, final byte kind) {
        this.kind = kind;
        this.source = source;
        this.operation = operation;
    }
    
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                return new MappedIterator(this);
            }
            case 1: {
                // On each iterator() call, copies the whole source into a new list and sorts it
                // with operation as the Comparator. An endless source never returns.
                final Sequence sequence = (Sequence) this.source;
                final ArrayList sortedList = new ArrayList<>();
                for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
                    sortedList.add(iterator.next());
                }
                CollectionsKt.sortWith(sortedList, (Comparator) this.operation);
                return sortedList.iterator();
            }
            case 2: {
                return new FilteredIterator(this);
            }
            default: {
                return new MappedIterator(this, (byte) 0);
            }
        }
    }
}
