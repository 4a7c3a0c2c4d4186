package unnamed;

/**
 * Holds the state of a suspended owner call for resumption.
 */
public final class StateContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SuspendDispatcher owner;

    public StateContinuation(SuspendDispatcher suspendDispatcher, Continuation3 continuation) {
        super(continuation);
        this.owner = suspendDispatcher;
    }

    @Override

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
