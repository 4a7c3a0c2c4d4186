package unnamed;

public final class EmitContinuation42 extends InterceptingContinuation {
    public final FlowTransform2 this$0;
    public Object L$0;
    public int label;

    public EmitContinuation42(FlowTransform2 flowTransform2, Continuation3 continuation) {
        this.this$0 = flowTransform2;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The sign bit in label tells emit that it is resuming with the value saved in L$0.
        this.label |= Integer.MIN_VALUE;
        this.L$0 = obj;
        return this.this$0.emit(null, this);
    }
}
