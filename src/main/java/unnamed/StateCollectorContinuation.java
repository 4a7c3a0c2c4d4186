/*
 * Holds the suspended state of a FlowCollector's emit. On resumption it stores the result, sets
 * the sign bit of label so the call can be told apart from a fresh one, and calls emit again with
 * itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StateCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public StateCollectorContinuation(FlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
