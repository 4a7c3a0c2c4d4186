/*
 * Holds the resume state for SuspendHost2.execute. On resumption it stores the value, sets the
 * sign bit of label and calls execute again with null and this object, returning whatever execute
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProcessContinuation7 extends ContinuationImpl {
    public int label;
    public final SuspendHost2 owner;
    public Object result;

    public ProcessContinuation7(SuspendHost2 suspendHost2, Continuation continuation) {
        super(continuation);
        this.owner = suspendHost2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
