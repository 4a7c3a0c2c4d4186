/*
 * Holds suspension state for a suspending emit on the owner FlowCollector. On resume it stores the
 * result and sets the sign bit of label, which marks the call as a resumption. It then re-enters
 * owner.emit with itself, so the owner can continue from its saved state.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class IdPairContinuation extends ContinuationImpl {
    public final FlowCollector owner;
    public Object result;
    public int label;

    public IdPairContinuation(FlowCollector flowTransform2, Continuation continuation3) {
        super(continuation3);
        this.owner = flowTransform2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
