/*
 * Suspension frame for SuspendProcessor.process, with fields for request, session and a flag
 * across suspensions.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchContinuation8 extends ContinuationImpl {
    public LoadPhase request;
    public SessionState session;
    public boolean flag;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelBits |= Integer.MIN_VALUE;
        // Resumption passes only this frame, with null or false for the other arguments, after
        // setting the top bit of labelBits.
        return SuspendProcessor.process(null, false, null, this);
    }

    public FetchContinuation8(Continuation continuation3) {
        super(continuation3);
    }
}
