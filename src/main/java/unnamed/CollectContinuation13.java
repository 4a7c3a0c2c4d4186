/*
 * Keeps the result and state of a suspended StepRunner.step call and resumes it by calling step
 * again with this object.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
// Continuation state for the suspending StepRunner.step call.
public final class CollectContinuation13 extends ContinuationImpl {
    public Object result;
    public int state;
    public final StepRunner owner;

    public CollectContinuation13(StepRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits of state are left as they were before step is
        // re-entered.
        state |= Integer.MIN_VALUE;
        return owner.step(null, this);
    }
}
