/*
 * Keeps what is needed to resume a suspended emit: invokeSuspend records the incoming value, ORs
 * Integer.MIN_VALUE into label, and calls owner.emit again with a null element and itself, passing
 * back emit's return value.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
// Continuation of a suspended FlowTransform2.emit call.
public final class EmitterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public EmitterContinuation(FlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
