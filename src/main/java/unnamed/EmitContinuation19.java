/*
 * Suspension state for a call into a FlowCollector's emit. It keeps the resume result and label,
 * and on resumption re-enters emit with null and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation19 extends ContinuationImpl {
    public int label;
    public final FlowCollector collector;
    public Object result;

    public EmitContinuation19(FlowCollector transformingFlow2, Continuation continuation) {
        super(continuation);
        this.collector = transformingFlow2;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as being resumed rather than
        // freshly created.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
