/*
 * Acts as a single effect flow over several source flows. Collecting it hands the collector and
 * every source flow to combine, along with helpers picked by kind.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForkedEffect(val effects: Array<Flow<ForkedSubStateContract.Effect>>, val kind: Byte) : Flow<ForkedSubStateContract.Effect> {
    override suspend fun collect(collector: FlowCollector<ForkedSubStateContract.Effect>) {
        // Kinds 0 to 5 forward their own kind to both helpers; every other kind uses the fixed
        // arguments 6 and 10 instead.
        when (kind) {
            0.toByte(),
            1.toByte(),
            2.toByte(),
            3.toByte(),
            4.toByte(),
            5.toByte() -> {
                combine(collector, FlowOperatorSuspend(3, null, kind), EffectLambda(effects, kind), effects)
            }

            else -> combine(
                collector,
                FlowOperatorSuspend(3, null, 6),
                DispatchLambda10(effects, 10),
                effects
            )
        }
    }
}
