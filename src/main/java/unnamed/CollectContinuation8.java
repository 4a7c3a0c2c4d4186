/*
 * Holds the state that UserActivitySyncer.deleteRemovedPhotos keeps across suspensions: the
 * current flow, collector, iterator and pending value. On resume, invokeSuspend stores the result,
 * sets the top bit of labelBits and calls deleteRemovedPhotos again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class CollectContinuation8 extends ContinuationImpl {
    public ActivityPhoto currentFlow;
    public UserActivitySyncer collector;
    public int labelBits;
    public Iterator iterator;
    public Object resultSlot;
    public Object valueSlot;
    public final UserActivitySyncer owner;

    public CollectContinuation8(UserActivitySyncer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultSlot = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.deleteRemovedPhotos(this);
    }
}
