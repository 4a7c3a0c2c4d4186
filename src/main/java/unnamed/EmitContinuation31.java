/*
 * Holds the resume state for a suspending emit on a FlowCollector. invokeSuspend stores the
 * resumed value, sets the sign bit of label and re-enters emit with a null value and this
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation31 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation31(FlowCollector switchCollector, Continuation continuation3) {
        super(continuation3);
        this.collector = switchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
