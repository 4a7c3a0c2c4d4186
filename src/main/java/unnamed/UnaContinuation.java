/*
 * The continuation for a suspending invoke. Resuming stores the result, sets the sign bit of label
 * to mark a resumed call, and calls the invoker again with null and this object, so it continues
 * from the saved label.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class UnaContinuation extends ContinuationImpl {
    public final SuspendInvoker invoker;
    public Object result;
    public int label;

    public UnaContinuation(SuspendInvoker suspendInvoker, Continuation continuation3) {
        super(continuation3);
        this.invoker = suspendInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.invoker.invoke$u_core_release(null, this);
    }
}
