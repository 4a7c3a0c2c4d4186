/*
 * Continuation for a suspended FlowCollector emit: on each resumption it stores the result, sets
 * the sign bit of label, and calls emit on the wrapped collector again, passing null and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowEmitContinuation11 extends ContinuationImpl {
    
    public int label;
    
    public final FlowCollector flow;
    
    public Object result;

    public FlowEmitContinuation11(FlowCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
