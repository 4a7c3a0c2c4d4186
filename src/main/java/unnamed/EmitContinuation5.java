/*
 * Suspension state for one emit on the stored collector. invokeSuspend saves the result, sets the
 * sign bit of labelState to mark a resumption, and calls collector.emit again with itself as
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation5 extends ContinuationImpl {
    public int labelState;
    public Object value;
    public final FlowCollector collector;

    public EmitContinuation5(FlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelState |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
