package unnamed;

/**
 * Continuation for a suspended emit on the transform; it saves the result and re-enters emit.
 */
public final class FlowEmitContinuation5 extends InterceptingContinuation {
    public final FlowTransform2 transform;
    public Object result;
    public int label;

    public FlowEmitContinuation5(FlowTransform2 flowTransform2, Continuation3 continuation) {
        super(continuation);
        this.transform = flowTransform2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags re-entry so emit resumes at the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.transform.emit(null, this);
    }
}
