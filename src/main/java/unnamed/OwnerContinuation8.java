package unnamed;

public final class OwnerContinuation8 extends InterceptingContinuation {
    public final ResortStyleSource this$0;
    public int label;
    public Object L$0;

    public OwnerContinuation8(ResortStyleSource resortStyleSource, Continuation3 continuation) {
        this.this$0 = resortStyleSource;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The sign bit in label tells load that it is resuming with this continuation rather than
        // starting a new call.
        label |= Integer.MIN_VALUE;
        this.L$0 = obj;
        return this.this$0.load(null, this);
    }
}
