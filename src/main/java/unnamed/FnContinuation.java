/*
 * A continuation for a suspending collect on the held Flow. On resume it stores the result and
 * sets label's sign bit to mark re-entry. It then re-invokes collect with itself so the suspended
 * call resumes.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FnContinuation extends ContinuationImpl {
    public Object result;
    public final Flow owner;
    public int label;

    public FnContinuation(Flow scopedFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = scopedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
