/*
 * Resumes StepRunner.step after a suspension. It stores the result, sets the top bit of label to
 * mark a resumption, and calls step with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendInvokeContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final StepRunner owner;

    public SuspendInvokeContinuation2(StepRunner stepRunner, Continuation continuation) {
        super(continuation);
        this.owner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(null, this);
    }
}
