/*
 * Continuation frame for a suspending SuspendInvoker.invoke call. On each resumption it stores the
 * incoming result, sets the sign bit of label while keeping its lower bits, and re-enters invoke
 * with this frame.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendRetry extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendInvoker source;

    public SuspendRetry(SuspendInvoker source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.source.invoke(null, this);
    }
}
