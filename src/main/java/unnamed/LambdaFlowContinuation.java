/*
 * Continuation frame for a suspended FlowCollector.emit call: on resume it saves the result, flags
 * labelBits and calls emit again with a null value and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LambdaFlowContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final FlowCollector collector;

    public LambdaFlowContinuation(final FlowCollector collector, final Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the other labelBits bits unchanged.
        this.labelBits |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
