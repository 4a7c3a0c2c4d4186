/*
 * Holds the suspension state for BlockingResult.awaitResult; on resume it stores the result and
 * calls awaitResult again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendResultContinuation6 extends ContinuationImpl {
    public StoredState state;
    public int label;
    public final BlockingResult owner;
    public Object result;

    public SuspendResultContinuation6(BlockingResult blockingResult, Continuation completion) {
        super(completion);
        this.owner = blockingResult;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(this);
    }
}
