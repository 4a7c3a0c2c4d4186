/*
 * Resumption frame for a suspended FlowCollector.emit call. On each resume it stores the result,
 * sets the sign bit of label, and calls emit again with null and this frame, returning whatever
 * emit returns.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation7 extends ContinuationImpl {
    public final FlowCollector collector;
    public Object result;
    public int label;
    public EmitContinuation7(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
