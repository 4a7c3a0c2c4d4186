package unnamed;

/**
 * Holds the state of a suspended emit for resumption.
 */
public final class CollectorEmitContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final MapFlowTransformer owner;

    public CollectorEmitContinuation(MapFlowTransformer mapFlowTransformer, Continuation3 continuation) {
        super(continuation);
        this.owner = mapFlowTransformer;
    }

    @Override

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks emit as resumed rather than freshly called.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
