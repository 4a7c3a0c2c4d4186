/*
 * Continuation frame for Owner2.execute. On resume it stores the result, sets the sign bit of
 * label, and calls execute again with 0L, null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingContinuation8 extends ContinuationImpl {
    public long savedLong;
    public int label;
    public Object result;
    public final Owner2 owner;


    public SuspendingContinuation8(Owner2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells execute that it is resuming this frame rather than starting a new
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, null, this);
    }
}
