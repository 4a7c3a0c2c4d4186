/*
 * Suspension state for RetryingFetcher.fetchWithRetry. It holds three ints plus a Webcam, a
 * RetryAttempt and a RetryResult across suspension points. On resume it stores the result, sets
 * label's sign bit and re-enters fetchWithRetry with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendStateMachine8 extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public final RetryingFetcher owner;
    public Webcam L$0;
    public RetryAttempt L$1;
    public RetryResult L$2;
    public int label;
    public Object result;

    public SuspendStateMachine8(RetryingFetcher retryingFetcher, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = retryingFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWithRetry(null, null, this);
    }
}
