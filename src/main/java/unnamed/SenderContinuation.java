/*
 * Continuation for SuspendHost2.send. On resumption it keeps the result, sets the label's sign bit
 * to mark re-entry, and calls send again with null and itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SenderContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final SuspendHost2 sender;

    public SenderContinuation(SuspendHost2 suspendHost2, Continuation continuation3) {
        super(continuation3);
        this.sender = suspendHost2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sender.send(null, this);
    }
}
