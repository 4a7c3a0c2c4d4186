/*
 * Continuation frame for ActivitySyncRepository.mergeActivityUpdates. Its fields keep the sink,
 * the repository, two UserActivitiesUpdateRequest arrays and a flag across suspension.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class SuspendStateContinuation extends ContinuationImpl {
    public SuspendingSink input;
    public ActivitySyncRepository current;
    public UserActivitiesUpdateRequest[] savedArgs;
    public UserActivitiesUpdateRequest[] pendingArgs;
    public boolean flag;
    public Object result;
    public int label;
    public final ActivitySyncRepository owner;

    public SuspendStateContinuation(ActivitySyncRepository obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the next mergeActivityUpdates call as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        Object mergeActivityUpdates = this.owner.mergeActivityUpdates(this);
        // The suspension marker is returned as is so the caller suspends too; any other result
        // goes through ResultBoxes.box first.
        return mergeActivityUpdates == CoroutineSingletons.COROUTINE_SUSPENDED ? mergeActivityUpdates : ResultBoxes.box(mergeActivityUpdates);
    }
}
