package unnamed;

/**
 * Holds the state of TransformCollector.emit across a suspension.
 */
final class TransformEmitContinuation extends InterceptingContinuation {
    public int resumeFlags;
    public Object result;
    public final TransformCollector owner;

    public TransformEmitContinuation(TransformCollector transformCollector, ContinuationHandle continuation) {
        super(continuation);
        this.owner = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells emit that it is resuming this frame.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
