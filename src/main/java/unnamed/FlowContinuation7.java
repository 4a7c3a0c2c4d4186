package unnamed;

/**
 * Resume state for AdvertisementRefresher.getRemainingTime.
 */
public final class FlowContinuation7 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final AdvertisementRefresher owner;

    public FlowContinuation7(AdvertisementRefresher obj, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption so the callee reads label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getRemainingTime(this);
    }
}
