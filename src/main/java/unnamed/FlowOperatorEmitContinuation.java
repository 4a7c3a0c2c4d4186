/*
 * Resumption frame for a suspended emit on one FlowCollector. On resume it records the result,
 * flags the label and re-enters emit with a null value and itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowOperatorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector emitter;

    public FlowOperatorEmitContinuation(FlowCollector emitter, Continuation continuation3) {
        super(continuation3);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this frame as resumed, so emit can tell it apart from a new
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
