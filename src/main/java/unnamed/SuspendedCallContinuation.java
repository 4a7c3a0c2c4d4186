/*
 * Resumption frame for SessionLoader.load, keeping owner, ref, the last result and label between
 * suspensions. On resume it stores the result, sets the sign bit of label and calls load again
 * with this frame, passing null for the other two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendedCallContinuation extends ContinuationImpl {
    public SessionState owner;
    public LoadPhase ref;
    public Object result;
    public int label;

    public SuspendedCallContinuation(final Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SessionLoader.load(null, null, this);
    }
}
