/*
 * Continuation for the static SessionStateManager.run, keeping a SessionState and a LoadPhase
 * between suspensions.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendCallContinuation7 extends ContinuationImpl {
    public int label;
    public SessionState stateHolder;
    public LoadPhase request;
    public Object result;

    public SuspendCallContinuation7(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Reenters run with null arguments and this continuation after the sign bit on label is
        // set.
        return SessionStateManager.run(null, null, this);
    }
}
