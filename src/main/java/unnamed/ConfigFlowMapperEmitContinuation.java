/*
 * Resumption frame for a suspended emit on one FlowCollector. When resumed, it saves the result,
 * flags the label and calls emit again on the same collector with a null value and itself as the
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ConfigFlowMapperEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector emitter;

    public ConfigFlowMapperEmitContinuation(FlowCollector configFlowMapper, Continuation continuation3) {
        super(continuation3);
        this.emitter = configFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label lets the re-entered emit recognise this frame as one being
        // resumed rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
