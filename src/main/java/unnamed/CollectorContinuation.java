/*
 * Resumption state for a suspending emit on the captured FlowCollector: invokeSuspend records the
 * resumed result, sets the sign bit of label and calls emit again with null and this same
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CollectorContinuation extends ContinuationImpl {
    public final FlowCollector $collector;
    public Object result;
    public int label;

    public CollectorContinuation(FlowCollector multiOpFlow, Continuation continuation3) {
        super(continuation3);
        this.$collector = multiOpFlow;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$collector.emit(null, this);
    }
}
