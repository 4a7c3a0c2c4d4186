/*
 * A continuation for a suspending collect on the held Flow. On resume it saves the result and sets
 * label's sign bit to flag re-entry. It then calls collect again with itself to continue the
 * suspended call.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowContinuation2 extends ContinuationImpl {
    public Object result;
    public final Flow owner;
    public int label;

    public FlowContinuation2(Flow coroutineStepWrapper, Continuation continuation) {
        super(continuation);
        this.owner = coroutineStepWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
