/*
 * Resumption object that records the resumed result and calls back into its owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

/**
 * Continuation wrapper for the suspending invoke of updateHorizon.
 */
public final class IteratorContinuation5 extends ContinuationImpl {
    public final PeakHorizonCache owner;
    public Iterator iterator;
    public PageCache currentItem;
    public long savedLong;
    public Object result;
    public int stateFlags;
    public SuspendingSink cursor;

    public IteratorContinuation5(PeakHorizonCache owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of stateFlags is set before updateHorizon is re-entered with this same
        // object, and whatever it returns is handed back unchanged.
        this.stateFlags |= (int) 0x80000000L;
        return this.owner.updateHorizon(this);
    }
}
