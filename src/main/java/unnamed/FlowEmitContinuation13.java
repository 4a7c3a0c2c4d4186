/*
 * Carries the state that lets a suspended emit on the wrapped FlowCollector continue. The resumed
 * value goes into result, label gets its sign bit set, and emit is re-entered with this
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowEmitContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public FlowEmitContinuation13(FlowCollector switchingFlowCollector, Continuation continuation3) {
        super(continuation3);
        this.collector = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
