package unnamed;

/**
 * Continuation state for a suspending DataFetcher.fetch call.
 */
public final class FetchContinuation6 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final DataFetcher fetcher;

    public FetchContinuation6(DataFetcher fetcher, InterceptingContinuation ic) {
        super(ic);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so fetch continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetch(this);
    }
}
