/*
 * Continuation for the held FlowCollector's emit. On resume it keeps the result, sets the sign bit
 * of label and calls owner.emit again with null and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowEmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public FlowEmitContinuation2(FlowCollector transformingFlow2, Continuation continuation) {
        super(continuation);
        this.owner = transformingFlow2;
    }

    @Override

    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
