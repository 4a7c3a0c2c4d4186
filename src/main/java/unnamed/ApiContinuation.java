package unnamed;

public final class ApiContinuation extends InterceptingContinuation {
    public Object result;
    public int flags;
    public final LineOffsetCache owner;

    public ApiContinuation(LineOffsetCache cache, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = cache;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.accumulateOffset(0.0f, this);
    }
}
