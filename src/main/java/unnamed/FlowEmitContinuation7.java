/*
 * Holds the suspended state of FlowTransform2.emit. When resumed, it stores the result, sets the
 * top bit of label and calls emit again on the stored collector, passing itself.
 */
package unnamed;

public final class FlowEmitContinuation7 extends SuspendContinuation {
    public Object result;
    public int label;
    public final FlowTransform2 collector;

    public FlowEmitContinuation7(FlowTransform2 collector, CoroutineContinuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
