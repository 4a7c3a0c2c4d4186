/*
 * A lazy sequence that yields a source sequence with its first count elements skipped. Iteration
 * is delegated to SkipOrIndexIterator, and repeated drops collapse into one wrapper over the
 * original source.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class DroppingSequence implements Sequence, Droppable {
    public final int count;
    public final Sequence source;

    public DroppingSequence(Sequence sequence, int i) {
        // getClass() throws NullPointerException for a null sequence before anything is stored.
        sequence.getClass();
        this.source = sequence;
        this.count = i;
        if (i >= 0) {
            return;
        }
        String message = "count must be non-negative, but was " + i + '.';
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public final Iterator iterator() {
        return new SkipOrIndexIterator(this);
    }

    @Override
    public final Sequence drop(int n) {
        int i = this.count + n;
        // With non-negative counts, a negative sum means count + n overflowed int, so this drop is
        // nested instead of merged. Otherwise drop(3) on a drop-2 sequence yields a single drop-5
        // over the source.
        if (i < 0) {
            return new DroppingSequence(this, n);
        }
        return new DroppingSequence(this.source, i);
    }
}
