package unnamed;

public final class SuspendingCall extends Continuation3 {
    public Object result;
    public int label;
    public final SuspendHost owner;

    public SuspendingCall(SuspendHost owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so owner.call continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
