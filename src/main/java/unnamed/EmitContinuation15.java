/*
 * On resume, stores the result, sets the sign bit of label and emits null into the captured
 * collector, returning whatever emit returns.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation15 extends ContinuationImpl {
    public final FlowCollector collector;
    public Object result;
    public int label;

    public EmitContinuation15(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result$iv) {
        this.result = result$iv;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
