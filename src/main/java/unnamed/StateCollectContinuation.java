package unnamed;

/**
 * Resumes a suspended collectState on the source.
 */
public final class StateCollectContinuation extends InterceptingContinuation {
    public StateHolder stateHolder;
    public Object result;
    public int label;
    public final StateSource source;

    public StateCollectContinuation(StateSource source, InterceptingContinuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume and keeps the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.source.collectState(this);
    }
}
