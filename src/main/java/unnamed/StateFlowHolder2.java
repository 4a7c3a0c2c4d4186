/*
 * Exposes a FlowCollector3's data as a state flow shared in the given scope, created once at
 * construction with a null initial value.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class StateFlowHolder2 implements TrackingSource {
    public final FlowCollector3 source;
    public final CoroutineScope dispatcher;
    public final JobBoundFlow stateFlow;

    public StateFlowHolder2(FlowCollector3 flow, CoroutineScope coroutineScope) {
        // getClass() serves as a null check, throwing NullPointerException for a null flow or
        // scope before anything is stored.
        flow.getClass();
        coroutineScope.getClass();
        this.source = flow;
        this.dispatcher = coroutineScope;
        this.stateFlow = FlowUtils2.stateIn(flow.getData(), coroutineScope, SharingPolicy.INSTANCE, null);
    }

    @Override
    public final JobBoundFlow getStateFlow() {
        return this.stateFlow;
    }
}
