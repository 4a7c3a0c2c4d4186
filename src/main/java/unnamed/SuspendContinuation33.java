/*
 * Continuation state for a suspending call on SuspendDispatcher. When resumed, it stores the
 * result, sets the sign bit of label, and calls dispatcher.invoke again with itself as the
 * continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation33 extends ContinuationImpl {
    public final SuspendDispatcher dispatcher;

    public SuspendContinuation33(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.invoke(null, this);
    }

    public Object result;
    public int label;
}
