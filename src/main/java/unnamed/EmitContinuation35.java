/*
 * Holds the suspended state of a FlowCollector's emit call: when resumed, it stores the result,
 * flags the label and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation35 extends ContinuationImpl {
    public Object result;
    /**
     * The top bit is set on resume, and the lower bits hold the suspension point.
     */
    public int label;
    public final FlowCollector owner;

    public EmitContinuation35(FlowCollector flowTransform2, Continuation continuation3) {
        super(continuation3);
        this.owner = flowTransform2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed
        this.label |= 0x80000000;
        // Passing itself back lets emit continue from the saved label and result instead of
        // starting a new call.
        return this.owner.emit(null, this);
    }
}
