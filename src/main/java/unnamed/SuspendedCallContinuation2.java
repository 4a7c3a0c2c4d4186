/*
 * Continuation for TimeoutUtils.suspendWithTimeout. On resumption it saves the result, sets the
 * sign bit of label, and calls that function again with itself as the continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendedCallContinuation2 extends ContinuationImpl {
    public FloatHolder state;
    public int label;

    public SuspendedCallContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TimeoutUtils.suspendWithTimeout(null, 0.0f, this);
    }

    public Object result;
}
