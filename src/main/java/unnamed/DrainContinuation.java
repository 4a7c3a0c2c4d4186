/*
 * Holds continuation state for SyncWorkScheduler.enqueueSyncWork. cursor carries the ItemCursor
 * across suspension, result the resumed value and label the step, and invokeSuspend re-enters
 * enqueueSyncWork.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DrainContinuation
extends ContinuationImpl {
    public ItemCursor cursor;
    public Object result;
    public int label;
    public final SyncWorkScheduler owner;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit flags a resumption rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.enqueueSyncWork(this);
    }

    public DrainContinuation(SyncWorkScheduler syncWorkScheduler, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = syncWorkScheduler;
    }
}
