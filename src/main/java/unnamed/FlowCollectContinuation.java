/*
 * Continuation for a suspended Flow.collect. invokeSuspend stores the resumed result, sets the
 * label's sign bit to mark a resumption, and calls collect again with a null collector and this
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowCollectContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final Flow action;

    public FlowCollectContinuation(Flow resortstylesource, Continuation continuation3) {
        super(continuation3);
        this.action = resortstylesource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.action.collect(null, this);
    }
}
