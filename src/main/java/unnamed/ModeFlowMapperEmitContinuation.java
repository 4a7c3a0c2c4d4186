/*
 * Continuation for a suspending emit on the stored collector: it saves the result it is resumed
 * with and calls emit again with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ModeFlowMapperEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector emitter;

    public ModeFlowMapperEmitContinuation(FlowCollector mapper, Continuation continuation) {
        super(continuation);
        this.emitter = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit and leaves the low label bits, which record the
        // resume point, unchanged.
        this.label = Integer.MIN_VALUE | this.label;
        return this.emitter.emit(null, this);
    }
}
