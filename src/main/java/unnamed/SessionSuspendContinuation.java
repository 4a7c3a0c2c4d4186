package unnamed;

public final class SessionSuspendContinuation extends ContinuationFrame {
    public PendingSignal savedSignal;

    public ResultHolder savedResult;

    public Object result;

    public int label;

    public SessionSuspendContinuation(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption; savedSignal and savedResult carry locals across the
        // suspension.
        this.label |= Integer.MIN_VALUE;
        return TimeoutHelpers.awaitWithTimeout(null, 0L, this);
    }
}
