/*
 * Continuation object for UserActivityRepository.fetchActivity: resuming stores the incoming
 * result, flags label and re-enters fetchActivity with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchContinuation9 extends ContinuationImpl {
    public final UserActivityRepository owner;
    public Object result;
    public int label;
    public UserActivity state;

    public FetchContinuation9(UserActivityRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this continuation as resumed rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchActivity(null, this);
    }
}
