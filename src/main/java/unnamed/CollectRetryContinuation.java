/*
 * Continuation state for a suspended Flow.collect call; on resume it stores the result and
 * re-enters collect with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CollectRetryContinuation extends ContinuationImpl {
    public final Flow collector;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resumption, leaving the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }

    public CollectRetryContinuation(Flow coroutineOwner, Continuation continuation3) {
        super(continuation3);
        this.collector = coroutineOwner;
    }
}
