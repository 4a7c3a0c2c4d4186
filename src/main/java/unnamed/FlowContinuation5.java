/*
 * Holds a resumable call to owner.run. invokeSuspend stores the resumed value in result, sets the
 * sign bit of label without touching its lower bits, and calls run again with a null first
 * argument and this continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepRunner owner;

    public FlowContinuation5(StepRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
