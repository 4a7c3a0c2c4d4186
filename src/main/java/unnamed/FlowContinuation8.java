/*
 * Holds the resume state of a suspending emit on a FlowCollector; when resumed it records the
 * result and calls emit again with a null value and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowContinuation8 extends ContinuationImpl {
    public Object result;
    public final FlowCollector collector;
    public int label;

    public FlowContinuation8(FlowCollector mapFlowTransformer, Continuation continuation3) {
        super(continuation3);
        this.collector = mapFlowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumption in the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
