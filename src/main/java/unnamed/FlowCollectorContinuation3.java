/*
 * Keeps the resume state for the mapper collector's suspending emit. On resume it records the
 * result, flags label with the sign bit and calls emit again with a null value and this
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowCollectorContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector mapper;

    public FlowCollectorContinuation3(FlowCollector configFlowMapper, Continuation continuation3) {
        super(continuation3);
        this.mapper = configFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.mapper.emit(null, this);
    }
}
