/*
 * Continuation object for ActivitySyncRepository.fetchFriendActivities: resuming records the
 * incoming result, flags state and re-enters that method with this same object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Result;

public final class SuspendContinuation30 extends ContinuationImpl {
    public final ActivitySyncRepository owner;
    public Object result;
    public int state;
    public ChangeData firstState;
    public ChangeData secondState;
    public Iterator iterator;
    public Collection collection;
    public String key;
    public ActivitySyncRepository delegate;

    public SuspendContinuation30(ActivitySyncRepository activitySyncRepository, Continuation continuation) {
        super(continuation);
        this.owner = activitySyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of state marks the continuation as resumed, the usual flag a
        // suspend function's state machine checks on re-entry.
        this.state |= Integer.MIN_VALUE;
        Object fetchFriendActivities = this.owner.fetchFriendActivities(this);
        // COROUTINE_SUSPENDED must pass through unchanged so the caller sees the suspension; any
        // real value is boxed through ResultBoxes.box first.
        return fetchFriendActivities == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchFriendActivities : ResultBoxes.box(fetchFriendActivities);
    }
}
