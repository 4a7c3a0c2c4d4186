/*
 * Resumes a suspended SuspendDispatcher.invoke: invokeSuspend stores the value it is resumed with,
 * sets the top bit of label, and re-enters owner.invoke with a null argument and this
 * continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
// Continuation of a suspended SuspendDispatcher.invoke call.
public final class SinkContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatcher owner;

    public SinkContinuation(SuspendDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
