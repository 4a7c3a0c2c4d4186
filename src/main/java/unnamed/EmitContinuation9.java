/*
 * Continuation frame that, when resumed, stores the result, marks itself resumed and calls
 * collector.emit again with a null value, passing itself so that emit can continue from its saved
 * state.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmitContinuation9 extends ContinuationImpl {
    public final FlowCollector collector;
    public Object result;
    public int labelBits;

    public EmitContinuation9(FlowCollector flowOperatorCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowOperatorCollector;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // the sign bit marks the continuation as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
