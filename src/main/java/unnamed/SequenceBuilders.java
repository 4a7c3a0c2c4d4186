/*
 * Offers static helpers that build or wrap lazy sequences: wrapping a sequence or an iterator in a
 * ConstrainedOnceSequence, pairing elements with indexes, and generating a sequence from a seed
 * and a function.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class SequenceBuilders extends DefaultFilterBase {
    public SequenceBuilders() {
        super(0);
    }

    /**
     * A sequence that is already a ConstrainedOnceSequence is returned as is, so wrapping twice
     * adds no second layer.
     */
    public static ConstrainedOnceSequence asConstrainedOnce(Sequence sequence) {
        return sequence instanceof ConstrainedOnceSequence ? (ConstrainedOnceSequence) sequence : new ConstrainedOnceSequence(sequence);
    }

    public static ConstrainedOnceSequence fromIterator(Iterator it) {
        return asConstrainedOnce(new IteratorSequence(it, (byte) 3));
    }

    public static final IndexingSequence withIndexes(Sequence sequence) {
        RecordDecoder recordDecoder = new RecordDecoder((byte) 16);
        // For an OverrideRule the inner sequence and its transformer are reused directly, so
        // indexing does not wrap that rule again.
        if (sequence instanceof OverrideRule) {
            OverrideRule overrideRule = (OverrideRule) sequence;
            return new IndexingSequence(overrideRule.sequence, overrideRule.transformer, recordDecoder);
        }
        return new IndexingSequence(sequence, new IndexFunction((byte) 29), recordDecoder);
    }

    public static Sequence generateSeeded(Function1 function1, Object obj) {
        // A null seed yields the empty sequence instead of one that starts with null.
        return obj == null ? EmptySequence.INSTANCE : new SequenceView(new ActionRunner2(obj, (byte) 28), function1, (byte) 0);
    }

    public SequenceBuilders(int i) {
        super(0);
    }
}
