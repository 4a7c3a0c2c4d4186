/*
 * Resumption state for emit on the held FlowCollector: on resume it stores the result, sets the
 * sign bit of label and calls owner.emit again with a null value and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ChannelEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public ChannelEmitContinuation(FlowCollector flowOperatorCollector, Continuation continuation) {
        super(continuation);
        this.owner = flowOperatorCollector;
    }

    @Override

    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
