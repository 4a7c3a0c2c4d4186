/*
 * Continuation frame for a FlowCollector's emit: when resumed, it keeps the result and calls emit
 * again on its owner, passing itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
final class TransformEmitContinuation extends ContinuationImpl {
    public int resumeFlags;
    public Object result;
    public final FlowCollector owner;

    public TransformEmitContinuation(FlowCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.owner = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        // The value argument is null, so on resume the result reaches emit only through this
        // frame's result field.
        return this.owner.emit(null, this);
    }
}
