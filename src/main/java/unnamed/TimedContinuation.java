/*
 * Continuation that, when resumed, stores the result, sets the sign bit of state and calls
 * tryShowAlert on the held view model with 0 and itself. The startTime and source fields are
 * exposed for that call to use.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class TimedContinuation extends ContinuationImpl {
    public long startTime;
    public SnowAlertListViewModel source;
    public Object result;
    public int state;
    public final SnowAlertListViewModel delegate;

    public TimedContinuation(SnowAlertListViewModel delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is ORed in, and the lower bits of state are kept.
        state |= Integer.MIN_VALUE;
        return this.delegate.tryShowAlert(0L, this);
    }
}
