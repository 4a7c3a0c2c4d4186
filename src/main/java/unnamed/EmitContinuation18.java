/*
 * A continuation for a suspending emit on the held FlowCollector. On resume it stores the result
 * and sets label's sign bit to mark re-entry. It then calls emit again with itself, so the
 * suspended call can continue.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation18 extends ContinuationImpl {
    public Object result;
    public final FlowCollector owner;
    public int label;

    public EmitContinuation18(FlowCollector configFlowMapper, Continuation continuation) {
        super(continuation);
        this.owner = configFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
