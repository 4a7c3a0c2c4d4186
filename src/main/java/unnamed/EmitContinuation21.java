/*
 * Suspension frame for a flow collector's emit. It stores the resumed value and label, then calls
 * emit again with itself so the collector continues where it suspended.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation21 extends ContinuationImpl {
    public final FlowCollector collector;
    public Object result;
    public int label;

    public EmitContinuation21(FlowCollector enumCollector, Continuation continuation) {
        super(continuation);
        this.collector = enumCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
