/*
 * Continuation that resumes a suspended SuspendingTarget.execute. invokeSuspend stores the resumed
 * value, sets the label's sign bit to mark a resumption, and calls execute again with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingCallState extends ContinuationImpl {
    public final SuspendingTarget target;
    public int label;
    public Object result;

    public SuspendingCallState(SuspendingTarget suspendingTarget, Continuation continuation) {
        super(continuation);
        this.target = suspendingTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.execute(null, this);
    }
}
