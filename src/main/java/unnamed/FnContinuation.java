package unnamed;

/**
 * Continuation for a suspended collect call; it keeps the resumed value and the state label
 * between suspensions.
 */
public final class FnContinuation extends Continuation2 {
    public Object result;
    public final ScopedFlowCollector owner;
    public int label;

    public FnContinuation(ScopedFlowCollector scopedFlowCollector, Continuation3 continuation) {
        super(continuation);
        this.owner = scopedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells collect that it is being resumed from this continuation
        // instead of called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
