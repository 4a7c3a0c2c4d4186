/*
 * Holds the suspended state of the collector's emit call. Each resume stores the value in result,
 * sets the top bit of label to mark a resumption, and calls emit again with this object, returning
 * its result.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ModeFlowEmitContinuation extends ContinuationImpl {
    public final FlowCollector collector;
    public Object result;
    public int label;

    public ModeFlowEmitContinuation(
            final FlowCollector collector,
            final Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
