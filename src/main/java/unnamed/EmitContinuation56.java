/*
 * Continuation state for a suspended FlowCollector.emit. Resuming records the result, sets the
 * sign bit of label to mark a resumption, and calls emit again on the same collector with a null
 * value and this continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation56 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public EmitContinuation56(FlowCollector modeFlowMapper, Continuation continuation) {
        super(continuation);
        this.owner = modeFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
