package unnamed;

public final class SuspendingHandlerContinuation extends InterceptingContinuation {

    public final SuspendingHandler owner;

    public Object result;

    public int label;

    public SuspendingHandlerContinuation(SuspendingHandler owner, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells process it is resuming rather than starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The two zero arguments are placeholders; the real state is restored from this
        // continuation.
        return this.owner.process(0L, 0L, this);
    }
}
