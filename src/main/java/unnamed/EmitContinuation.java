package unnamed;

public final class EmitContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final Emitter emitter;

    public EmitContinuation(Emitter emitter, Continuation2 continuation2) {
        super(continuation2);
        this.emitter = emitter;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so emit continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
