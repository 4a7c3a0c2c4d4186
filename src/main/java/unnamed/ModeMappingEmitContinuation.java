/*
 * Saves the value it is resumed with, then re-enters emit on the held collector and passes itself
 * so the suspended emit can go on.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ModeMappingEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector emitter;

    public ModeMappingEmitContinuation(FlowCollector flow, Continuation continuation) {
        super(continuation);
        this.emitter = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing 0x80000000 sets the sign bit, which marks the continuation as resumed.
        this.label = this.label | 0x80000000;
        return this.emitter.emit(null, this);
    }
}
