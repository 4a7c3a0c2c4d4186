package unnamed;

/**
 * Holds the state of a suspended collector.emit call. Resuming stores the result and calls emit
 * again with this continuation.
 */
public final class ForwardingEmitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ForwardingCollector collector;

    public ForwardingEmitContinuation(ForwardingCollector collector, ContinuationRef completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
