/*
 * Coroutine state for ActivitySyncRepository.deleteActivities that keeps the iterator, position
 * and item list alive across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.List;

public final class IteratingContinuation extends ContinuationImpl {
    public final ActivitySyncRepository owner;
    public Object result;
    public int label;
    public Iterator iterator;
    public long position;
    public List items;

    public IteratingContinuation(ActivitySyncRepository activitySyncRepository, Continuation continuation) {
        super(continuation);
        this.owner = activitySyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume rather than a fresh call, which is why null
        // stands in for the first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteActivities(null, this);
    }
}
