/*
 * Keeps the suspended state of a flow collector's emit call; on resumption it saves the result,
 * flags the label and calls emit again with itself as continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class TransformCollectorEmitContinuation extends ContinuationImpl {
    public final FlowCollector flow;

    public Object result;
    public int label;

    public TransformCollectorEmitContinuation(FlowCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        // Whatever emit returns, including a suspension marker, goes back to the code that resumed
        // this continuation.
        return flow.emit(null, this);
    }
}
