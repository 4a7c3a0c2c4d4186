/*
 * Holds a suspended call's state for owner.emit. On resume it stores the result, sets label's sign
 * bit to mark the resumption, and calls emit again with this continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EventEmitterContinuation extends ContinuationImpl {
    public Object input;
    public JobHandle state;
    public Object result;
    public int label;
    public final FlowCollector owner;

    public EventEmitterContinuation(FlowCollector receiver, Continuation completion) {
        super(completion);
        owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        result = param;
        label = label | 0x80000000;
        return owner.emit(null, this);
    }
}
