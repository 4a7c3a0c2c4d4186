/*
 * Continuation for SuspendInvoker.invoke. Resuming records the result, sets label's sign bit as
 * the resumption mark, and calls invoke again with null and this continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendInvokerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendInvoker owner;

    public SuspendInvokerContinuation(SuspendInvoker receiver, Continuation completion) {
        super(completion);
        owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        result = param;
        label = label | 0x80000000;
        return owner.invoke(null, this);
    }
}
