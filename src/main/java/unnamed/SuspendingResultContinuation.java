/*
 * Holds the resume state for a suspending fetch call and re-enters it when resumed, boxing the
 * finished result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class SuspendingResultContinuation extends ContinuationImpl {
    public SuspendingQuery savedOwner;
    public Object result;
    public int label;
    public final SuspendingQuery owner;

    public SuspendingResultContinuation(SuspendingQuery query, Continuation continuation) {
        super(continuation);
        this.owner = query;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the call as resumed from suspension.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetch(null, this);
        // The suspension marker is returned untouched so the caller keeps waiting; any finished
        // outcome is first boxed through ResultBoxes.box.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
    }
}
