/*
 * Continuation frame for a suspending emit on a FlowCollector: on resume it stores the result,
 * flags its label and calls the collector's emit again with itself as the frame.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowEmitContinuation12 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public FlowEmitContinuation12(FlowCollector switchCollector, Continuation continuation3) {
        super(continuation3);
        this.collector = switchCollector;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells the re-entered emit that it is resuming this frame
        // rather than starting a new call.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
