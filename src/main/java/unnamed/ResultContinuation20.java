/*
 * Continuation frame for the owner's suspending execute call. Each resumption records the result
 * and calls execute again with a null first argument and this frame, which keeps the label and
 * savedInt between suspensions.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class ResultContinuation20 extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;

    public ResultContinuation20(ProductionBillingController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(null, this);
        // The suspension marker is passed through untouched, and any other outcome is boxed before
        // it is returned.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
    }

    public final ProductionBillingController owner;
}
