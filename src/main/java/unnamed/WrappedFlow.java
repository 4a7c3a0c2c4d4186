/*
 * Flow that wraps an upstream flow with a key selector and an equivalence function. On each
 * collect it routes upstream values through a DispatchingCollector that also receives this flow
 * and a last-key holder.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WrappedFlow implements Flow {
    public final Flow upstream;
    public final Function1 keySelector;
    public final Function2 areEquivalent;

    public WrappedFlow(Flow upstream, Function1 keySelector, Function2 areEquivalent) {
        this.upstream = upstream;
        this.keySelector = keySelector;
        this.areEquivalent = areEquivalent;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // holds the previous key; starts at the "no value yet" marker
        ObjectHolder lastEmissionHolder = new ObjectHolder(0);
        lastEmissionHolder.element = InsertionAdapter.NO_VALUE;
        // A new holder for each collect keeps separate collectors of this flow from sharing the
        // last key.
        DispatchingCollector collector = new DispatchingCollector(this, lastEmissionHolder, flowCollector, (byte) 3);
        Object objCollect = upstream.collect(collector, continuation);
        // Suspension is passed back as is; on completion the upstream result is replaced by Unit.
        if (objCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objCollect;
        }
        return Unit.INSTANCE;
    }
}
