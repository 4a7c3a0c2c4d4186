/*
 * Continuation for a suspended Flow.collect: when resumed, it saves the result, sets the label's
 * sign bit, and calls collect again on the owner flow with a null collector and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultContinuation28 extends ContinuationImpl {

    public Object result;
    public int label;
    public final Flow owner;

    public ResultContinuation28(Flow branchCollector, Continuation continuation3) {
        super(continuation3);
        this.owner = branchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
