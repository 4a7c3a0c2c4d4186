/*
 * Continuation frame for a suspend call in SuspendOwner. On resumption it stores the result, sets
 * the sign bit of label, and calls owner.continueWith again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultContinuation35 extends ContinuationImpl {
    public int label;
    public final SuspendOwner owner;
    public Object result;

    public ResultContinuation35(SuspendOwner suspendOwner, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Continuation interceptingContinuation = (Continuation) this;
        return this.owner.continueWith(null, 0, interceptingContinuation);
    }
}
