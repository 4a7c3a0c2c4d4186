package unnamed;

/**
 * Continuation that resumes a suspended dispatcher call.
 */
public final class SuspendContinuation33 extends InterceptingContinuation {
    public final SuspendDispatcher dispatcher;

    public SuspendContinuation33(SuspendDispatcher suspendDispatcher, Continuation3 continuation) {
        super(continuation);
        this.dispatcher = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the dispatcher continues from its saved label instead of
        // starting again.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.invoke(null, this);
    }

    public Object result;
    public int label;
}
