/*
 * Continuation frame for resuming a FlowCollector's emit, holding the resume result and label.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowEmitContinuation15 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector flow;

    public FlowEmitContinuation15(FlowCollector obj, Continuation continuation) {
        super(continuation);
        this.flow = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null value and this frame; the sign bit set just above marks the
        // call as a resumption.
        return this.flow.emit(null, this);
    }
}
