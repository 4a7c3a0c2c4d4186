/*
 * Continuation frame for a suspending emit on a FlowCollector; when resumed, it stores the result
 * and calls emit again with null and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowCollectContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector flow;

    public FlowCollectContinuation8(FlowCollector multiOpFlow, Continuation completion) {
        super(completion);
        this.flow = multiOpFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, the usual Kotlin coroutine
        // convention, so the callee reuses this frame instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
