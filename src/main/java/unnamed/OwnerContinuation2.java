/*
 * Holds the suspension state for SuspendingTask.execute, keeping the result and the label between
 * suspension points.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class OwnerContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public OwnerContinuation2(SuspendingTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so that execute can tell a resume apart from a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
