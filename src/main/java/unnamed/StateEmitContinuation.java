/*
 * Continuation frame for a suspending emit on a FlowCollector: on resume it keeps the result,
 * flags its label and calls the collector's emit again with itself as the frame.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StateEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector scopedOp;

    public StateEmitContinuation(FlowCollector scopedOp, Continuation continuation3) {
        super(continuation3);
        this.scopedOp = scopedOp;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label tells the re-entered emit to continue this frame instead of
        // starting a new call.
        this.label |= 0x80000000;
        return this.scopedOp.emit(null, this);
    }
}
