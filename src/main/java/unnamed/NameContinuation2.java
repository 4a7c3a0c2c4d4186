/*
 * Holds the resume state for ActivityRepositoryImpl.reassignUserActivities. The resumed value goes
 * into result, label gets its sign bit set, and the call is re-entered with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class NameContinuation2 extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;
    public final ActivityRepositoryImpl repository;

    public NameContinuation2(ActivityRepositoryImpl activityRepositoryImpl, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.repository = activityRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.reassignUserActivities(this);
    }
}
