/*
 * Flow backed by a channel. collect runs the produce logic and collector inside a new scope
 * through ScopeRunner. create returns a copy that keeps produce and scope but takes the new
 * context, buffer size and overflow mode.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ProducerFlow extends ChannelFlowBase {
    public final ComposableFunction3 produce;

    public ProducerFlow(final ComposableFunction3 produce, final CoroutineScope2 flowSignal, final CoroutineContext flowContext, final int bufferSize, final OverflowMode bufferOverflow) {
        super(bufferSize, bufferOverflow, flowSignal, flowContext);
        this.produce = produce;
    }

    @Override
    public final FlowBase create(final CoroutineContext coroutineContext, final int n, final OverflowMode bufferOverflow) {
        return new ProducerFlow(produce, this.scope, coroutineContext, n, bufferOverflow);
    }

    @Override
    public final Object collect(final FlowSink flowCollector, final Continuation continuation2) {
        final Object runScope = ScopeRunner.runScope(new ReceiverSuspendLambda(this, flowCollector, null), continuation2);
        // The suspension marker is passed up so the caller suspends too. Any other completion
        // value is replaced by Unit.
        if (runScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runScope;
        }
        return Unit.INSTANCE;
    }
}
