/*
 * Continuation used when emit suspends; on resumption it stores the result and calls
 * collector.emit again with null and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation4 extends ContinuationImpl {

    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation4(FlowCollector switchCollector, Continuation continuation3) {
        super(continuation3);
        this.collector = switchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label follows Kotlin's state-machine convention for marking a resumed
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
