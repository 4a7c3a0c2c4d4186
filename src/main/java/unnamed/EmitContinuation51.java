/*
 * Suspension state for FlowCollector.emit: invokeSuspend stores the resumed result, sets the sign
 * bit of label to mark a resumption, and calls emit again with this object so the state machine
 * continues from label.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation51 extends ContinuationImpl {

    public Object result;

    public int label;

    public final FlowCollector owner;

    public EmitContinuation51(FlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
