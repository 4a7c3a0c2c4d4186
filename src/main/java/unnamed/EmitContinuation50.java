/*
 * Continuation for a suspended emit on a FlowCollector; on resumption it stores the result and
 * re-enters owner.emit, passing itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation50 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public EmitContinuation50(
            FlowCollector hashSharedFlowCollector216,
            Continuation Continuation33) {
        super(Continuation33);
        this.owner = hashSharedFlowCollector216;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the resumed emit that it is continuing a suspended
        // call rather than starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null,
                this);
    }
}
