/*
 * Continuation frame for a configuration FlowCollector's emit: when resumed, it stores the result
 * and calls emit again on its owner.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
final class ConfigFlowEmitContinuation extends ContinuationImpl {
    public int resumeFlags;
    public Object result;
    public final FlowCollector owner;

    public ConfigFlowEmitContinuation(FlowCollector configFlowMapper, Continuation continuation) {
        super(continuation);
        this.owner = configFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        // Because emit gets null as the value, the resumed result is available only through this
        // frame's result field.
        return this.owner.emit(null, this);
    }
}
