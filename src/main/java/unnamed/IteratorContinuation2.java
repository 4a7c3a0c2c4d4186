/*
 * Holds the suspended state of ResortPrefetcher.sumDurations. The iterator and sum fields live on
 * this object so they outlast a suspension. When resumed, it stores the result, sets the top bit
 * of label and calls sumDurations again with itself.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation2 extends SuspendContinuation {
    public Iterator iterator;
    public long sum;
    public Object result;
    public int label;
    public final ResortPrefetcher owner;

    public IteratorContinuation2(ResortPrefetcher owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.sumDurations(null, this);
    }
}
