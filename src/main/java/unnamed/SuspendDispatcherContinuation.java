/*
 * Holds the suspension state for SuspendDispatcher.invoke, keeping the result and the label
 * between suspension points.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendDispatcherContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatcher owner;

    public SuspendDispatcherContinuation(SuspendDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so that invoke can tell a resume apart from a first
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
