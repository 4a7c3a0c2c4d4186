package unnamed;

/**
 * Suspend state for SuspendProcessor.process; session is kept alive across suspension.
 */
public final class ProcessingContinuation3 extends InterceptingContinuation {
    public int resultLabel;
    public Object result;
    public SessionState session;

    public ProcessingContinuation3(Continuation2 completion) {
        super(completion);
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells process this frame is being resumed, not freshly called.
        this.resultLabel |= Integer.MIN_VALUE;
        return SuspendProcessor.process(null, this);
    }
}
