/*
 * Holds the suspended state of a call to the owner collector's emit. On resume, invokeSuspend
 * stores the result, sets the sign bit of flags and calls owner.emit again, passing a null value
 * and itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitCollectContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final FlowCollector owner;

    public EmitCollectContinuation(FlowCollector switchCollector, Continuation continuation) {
        super(continuation);
        this.owner = switchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
