/*
 * Continuation frame for the owner's suspending run call. On resumption it saves the result, marks
 * the label and calls run again with a null first argument and this frame, then returns whatever
 * run returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendInvokeContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendInvokeContinuation3(StepRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.run(null, this);
        return outcome;
    }

    public final StepRunner owner;
}
