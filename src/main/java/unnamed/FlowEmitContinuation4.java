/*
 * Holds continuation state for a FlowCollector's emit. result keeps the resumed value and label
 * the step, and invokeSuspend re-enters emit on the stored collector with this continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowEmitContinuation4
extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector emitter;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells emit that it is being resumed, not called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }

    public FlowEmitContinuation4(FlowCollector transformCollector, Continuation continuation3) {
        super(continuation3);
        this.emitter = transformCollector;
    }
}
