/*
 * Continuation frame for a suspending call on DispatchedSuspendFunction. It keeps the resumed
 * result and the label between suspensions and re-enters call with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProxyCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DispatchedSuspendFunction owner;

    public ProxyCallContinuation(DispatchedSuspendFunction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags the label as resumed before call is re-entered; for example,
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
