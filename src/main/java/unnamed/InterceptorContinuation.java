package unnamed;

public final class InterceptorContinuation extends ContinuationFrame {
    public StartupDecision state;
    public Object result;
    public int label;

    public final StartupInterceptor owner;
    public InterceptorContinuation(StartupInterceptor caller, ContinuationFrame continuation) {
        super(continuation);
        this.owner = caller;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit flags re-entry, so this frame resumes from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
