package unnamed;

/**
 * Suspend state for MapLayerSource.execute.
 */
public final class ContinuationStateA extends InterceptingContinuation {
    public int labelBits;
    public MapLayerSource owner;
    public Object result;
    public final MapLayerSource receiver;

    public ContinuationStateA(MapLayerSource mapLayerSource, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.receiver = mapLayerSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resumption, so execute continues from its saved label and does not
        // start anew.
        this.labelBits |= Integer.MIN_VALUE;
        return this.receiver.execute(this);
    }
}
