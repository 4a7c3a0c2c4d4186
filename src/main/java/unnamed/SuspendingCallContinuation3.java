/*
 * Holds the resume state for a suspending run call and re-enters that call when resumed.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingCallContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingOperation owner;

    public SuspendingCallContinuation3(SuspendingOperation operation, Continuation continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the call as resumed from suspension.
        this.label |= Integer.MIN_VALUE;
        // Re-enters run with a null first argument and with this continuation, which now carries
        // the resumed value and the flagged label.
        return this.owner.run(null, this);
    }
}
