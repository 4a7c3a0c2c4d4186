/*
 * Resumption frame for a suspended Flow.collect call. Each resume stores the result, sets the sign
 * bit of label, and calls collect again with a null collector and this frame.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowCollectContinuation4 extends ContinuationImpl {
    public final Flow flow;
    public Object result;
    public int label;
    public FlowCollectContinuation4(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
