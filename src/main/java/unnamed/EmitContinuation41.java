package unnamed;

/**
 * Resume state for TransformingFlow2.emit.
 */
public final class EmitContinuation41 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final TransformingFlow2 this$0;

    public EmitContinuation41(TransformingFlow2 transformingFlow2, Continuation3 continuation3) {
        this.this$0 = transformingFlow2;
        super(continuation3);
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume for emit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
