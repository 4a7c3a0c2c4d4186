/*
 * Suspended state for DataFetcher.fetch. On resume it stores the result, sets the sign bit of
 * label and calls fetch again with itself, so fetch can resume instead of starting over.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataFetcher fetcher;

    public FetchContinuation6(DataFetcher fetcher, Continuation ic) {
        super(ic);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetch(this);
    }
}
