/*
 * Read-only view over a shared state flow that also keeps a job handle. collect, replayCache and
 * getValue all delegate to the wrapped flow. fuse returns this same instance for the capacities
 * and overflow mode it accepts, and hands every other request to the default fusion.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

public final class JobBoundFlow implements SharedAwareFlow, ChannelFusible, DataFlow {
    public final SharedAwareFlow state;
    private final JobHandle job;

    public JobBoundFlow(MutableValueRef stateFlow, JobHandle job) {
        this.state = stateFlow;
        this.job = job;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation2) {
        return this.state.collect(flowCollector, continuation2);
    }

    @Override
    public final List replayCache() {
        return this.state.replayCache();
    }

    @Override
    public final Flow fuse(CoroutineContext coroutineContext, int i, BufferOverflow onBufferOverflow) {
        // Returns this only for capacity 0, 1 or -2 together with DROP_OLDEST. For example,
        // capacity 1 with DROP_OLDEST returns this, while capacity 1 with SUSPEND, or capacity 5,
        // goes to fuseDefault.
        return ((i >= 0 && i < 2) || i == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST ? this : Preconditions3.fuseDefault(this, coroutineContext, i, onBufferOverflow);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
