package unnamed;

// Continuation state for the suspending StepRunner.step call.
public final class CollectContinuation13 extends InterceptingContinuation {
    public Object result;
    public int state;
    public final StepRunner owner;

    /**
     * Holds the StepRunner so invokeSuspend can resume step.
     */
    public CollectContinuation13(StepRunner owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        // The set sign bit lets step resume from saved state.
        return owner.step(null, this);
    }
}
