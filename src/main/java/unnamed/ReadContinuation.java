/*
 * Suspension frame for SuspendInvoker.invoke, keeping the resumed value and label bits between
 * suspensions.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final SuspendInvoker owner;

    public ReadContinuation(SuspendInvoker suspendInvoker, Continuation continuation) {
        super(continuation);
        this.owner = suspendInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // On resumption it marks the top bit of labelBits and re-enters invoke with null and this
        // frame.
        return this.owner.invoke(null, this);
    }
}
