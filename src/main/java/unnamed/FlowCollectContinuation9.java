package unnamed;

/**
 * Suspend continuation for a collector's emit; result and label carry the resumed state.
 */
public final class FlowCollectContinuation9 extends Continuation3 {
    public Object result;
    public int label;
    public final SwitchingFlowCollector collector;

    public FlowCollectContinuation9(SwitchingFlowCollector collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so emit continues from the saved label instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        SwitchingFlowCollector collector = this.collector;
        return collector.emit(null, this);
    }
}
