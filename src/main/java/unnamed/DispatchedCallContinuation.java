/*
 * Continuation frame for DispatchedSuspendFunction.execute. Result and label hold the call's state
 * across suspension, and each resumption passes the outcome back into execute with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DispatchedCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final DispatchedSuspendFunction delegate;
    public DispatchedCallContinuation(DispatchedSuspendFunction caller, Continuation continuation) {
        super(continuation);
        this.delegate = caller;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit lets execute tell a resumed frame from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
