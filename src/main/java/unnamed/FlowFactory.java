/*
 * Static helpers that build channel-backed flows. produce wraps its block in a LatestFlowBlock and
 * passes it to producerFlow, while combine builds a FlowBuilder2 over the given flows. Both paths
 * use an empty coroutine context, a capacity of -2 and the SUSPEND overflow strategy.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class FlowFactory {

    public static final int DEFAULT_CONCURRENCY;

    public static final JobRunner produce(CoroutineScope scope, Function2 block) {
        return producerFlow(scope, new LatestFlowBlock(block, null, (byte) 0));
    }

    public static final FlowBuilder2 combine(Flow... flows) {
        // An empty array yields NoFlows instead of an IndexingSequence over the flows.
        Object merge = flows.length == 0 ? NoFlows.INSTANCE : new IndexingSequence(flows, (byte) 0);
        return new FlowBuilder2(merge, EmptyCoroutineContext.INSTANCE, -2, OverflowStrategy.SUSPEND, (byte) 1);
    }

    public static final JobRunner producerFlow(CoroutineScope scope, ComposableFunction3 transform) {
        return new JobRunner(transform, scope, EmptyCoroutineContext.INSTANCE, -2, OverflowStrategy.SUSPEND);
    }

    static {
        // Reads the property within 1 to Int.MAX with default 16 and stores it in the constant.
        DEFAULT_CONCURRENCY = (int) PropertyReader.readLong(16L, 1L, 2147483647L, "kotlinx.coroutines.flow.defaultConcurrency");
    }
}
