package unnamed;

/**
 * Continuation for TrackingStarter.start; it stores the result and the suspension label.
 */
public final class SuspendContinuation11 extends Continuation2 {
    public Object result;
    public final TrackingStarter owner;
    public int label;

    public SuspendContinuation11(TrackingStarter trackingStarter, Continuation2 continuation) {
        super(continuation);
        this.owner = trackingStarter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call to start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.start(this);
    }
}
