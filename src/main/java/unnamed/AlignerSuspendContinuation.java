package unnamed;

public final class AlignerSuspendContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final WindowPositionAligner owner;

    public AlignerSuspendContinuation(WindowPositionAligner windowPositionAligner, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = windowPositionAligner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        this.owner.suspendStep(null, this);
        // Always reports suspended, whatever suspendStep returns.
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
