package unnamed;

/**
 * Continuation that stores the resumed result and calls dispatch again, which resumes from the
 * saved label.
 */
public final class SuspendingInvoker2 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final DispatchedSuspendFunction function;

    public SuspendingInvoker2(DispatchedSuspendFunction dispatchedSuspendFunction, Continuation3 continuation) {
        super(continuation);
        this.function = dispatchedSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.function.dispatch(null, this);
    }
}
