/*
 * Keeps the result and state of a suspended FlowCollector.emit call and resumes it by calling emit
 * on the stored collector with a null value and this object.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
// Continuation state for the suspending FlowOperatorCollector.emit call.
public final class EmitContinuation33 extends ContinuationImpl {
    public Object result;
    public int state;
    public final FlowCollector collector;

    public EmitContinuation33(FlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits of state stay unchanged.
        state |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
