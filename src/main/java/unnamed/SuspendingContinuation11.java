/*
 * Continuation state for OfflineStorage.query, which re-enters query with its saved result when
 * the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingContinuation11 extends ContinuationImpl {

    public final OfflineStorage owner;
    public Object result;
    public int label;

    public SuspendingContinuation11(OfflineStorage offlineStorage, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = offlineStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so query restores its state from
        // label instead of starting over. Null is passed for its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.query(null, this);
    }
}
