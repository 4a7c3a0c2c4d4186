package unnamed;

/**
 * Resumes CoroutineStep.invokeSuspend with its saved state.
 */
public final class SuspendingContinuation5 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CoroutineStep owner;

    public SuspendingContinuation5(CoroutineStep step, Continuation3 continuation) {
        super(continuation);
        owner = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume rather than a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.invokeSuspend(null, this);
    }
}
