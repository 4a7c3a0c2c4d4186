/*
 * Holds the suspended state of Fetcher.fetch: the step reached in label and the value it resumes
 * with in result. Resuming re-enters fetch, passing this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetcherFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Fetcher this$0;

    public FetcherFetchContinuation(Fetcher fetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the step number in the lower bits is kept.
        this.label |= Integer.MIN_VALUE;
        // The arguments are null because the suspended state lives in this continuation.
        return this.this$0.fetch(null, null, this);
    }
}
