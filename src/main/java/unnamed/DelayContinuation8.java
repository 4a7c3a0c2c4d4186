/*
 * Resumption state for the suspending DelayedOperation.execute call: label, J$0 and result hold
 * its progress, and invokeSuspend re-enters execute with this object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class DelayContinuation8 extends ContinuationImpl {
    public final DelayedOperation this$0;
    public int label;
    public long J$0;
    public Object result;

    public DelayContinuation8(DelayedOperation delayedOperation, Continuation continuation) {
        super(continuation);
        this.this$0 = delayedOperation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        // Setting the sign bit of label is the usual Kotlin resume flag. A COROUTINE_SUSPENDED
        // outcome passes straight through, and any other outcome is boxed.
        this.label |= Integer.MIN_VALUE;
        this.result = result;
        outcome = this.this$0.execute(0L, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxes.box(outcome);
    }
}
