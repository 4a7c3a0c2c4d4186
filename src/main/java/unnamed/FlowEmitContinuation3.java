package unnamed;

/**
 * Continuation state for a suspended FlowTransform2.emit call.
 */
public final class FlowEmitContinuation3 extends Continuation3 {
    public Object result;
    public int label;
    public final FlowTransform2 owner;

    public FlowEmitContinuation3(FlowTransform2 owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit so emit recognizes this as a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
