/*
 * Continuation frame for TimeoutHelpers.awaitWithTimeout, with slots for a pending signal and a
 * result holder. On resumption it stores the result, sets the sign bit of label and calls
 * awaitWithTimeout again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SessionSuspendContinuation extends ContinuationImpl {
    public PendingSignal savedSignal;

    public ResultHolder savedResult;

    public Object result;

    public int label;

    public SessionSuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TimeoutHelpers.awaitWithTimeout(null, 0L, this);
    }
}
