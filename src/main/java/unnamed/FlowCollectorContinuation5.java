/*
 * Resumption frame for a suspended collector.emit call. invokeSuspend stores the value it was
 * resumed with, sets the sign bit of label and calls emit again with a null value and this frame,
 * returning what emit returns.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowCollectorContinuation5 extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollector collector;

    public FlowCollectorContinuation5(FlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
