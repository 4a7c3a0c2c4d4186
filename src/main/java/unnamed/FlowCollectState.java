package unnamed;

/**
 * Suspension state for the transformer's emit; resuming calls emit again with this object.
 */
public final class FlowCollectState extends InterceptingContinuation {
    public final MapFlowTransformer transformer;
    public int label;
    public Object result;

    public FlowCollectState(MapFlowTransformer mapFlowTransformer, Continuation3 continuation) {
        super(continuation);
        this.transformer = mapFlowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.transformer.emit(null, this);
    }
}
