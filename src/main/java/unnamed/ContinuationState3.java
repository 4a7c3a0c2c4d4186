package unnamed;

public final class ContinuationState3 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final StepRunner runner;

    public ContinuationState3(StepRunner stepRunner, Continuation3 continuation3) {
        super(continuation3);
        this.runner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.runner.execute(null, this);
    }
}
