/*
 * Continuation frame for a suspend call into a FlowCollector; when resumed, it records the result
 * and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowCollectorContinuation extends ContinuationImpl {
    public final FlowCollector collector;
    public FlowHolder pending;
    public Object result;
    public FlowCollector flowCollector;
    public int label;

    public FlowCollectorContinuation(FlowCollector flowCollector, CallerContinuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resuming, the flag the Kotlin state machine
        // checks and clears when it reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
