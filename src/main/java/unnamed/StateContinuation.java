/*
 * Resumption state for SuspendDispatcher.invoke: resuming stores the result, sets the sign bit of
 * label and calls invoke again with a null argument and itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatcher owner;

    public StateContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = suspendDispatcher;
    }

    @Override

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
