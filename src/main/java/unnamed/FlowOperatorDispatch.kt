/*
 * A single Flow whose collection behaviour is chosen by op, with the three untyped fields
 * reinterpreted per op as flows, collector arguments or transforms. Each collect call dispatches
 * once into one branch. Most branches wrap the downstream collector and collect one upstream flow,
 * while op 3 combines two flows.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the upstream flows in a way selected by [op].
 */
class FlowOperatorDispatch(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val op: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any op outside 0 to 5 takes the else branch. Each branch casts the fields to its own
        // types, so a mismatch throws ClassCastException when collection starts.
        when (op.toInt()) {
            0 -> (first as HotFlow).collect(
                ForwardingCollector(collector, second as AbstractCache, third as Long, 1)
            )
            1 -> (first as Flow<Any?>).collect(
                ForwardingCollector(collector, second as PurchaseOptionsBuilder, third as BillingConfig, 2)
            )
            2 -> {
                // Emit the initial value first, then keep it in the holder for the upstream collector
                val holder = FlowHolder()
                holder.value = first
                collector.emit(first)
                (second as Flow<Any?>).collect(
                    TransformingCollector(holder, third as SuspendTransform, collector, 1)
                )
            }
            // Op 3 combines first and second as two flows, with third wrapped in CombineStep as
            // the transform.
            3 -> FlowCombiner.combineInternal(
                collector,
                CombineStep(third as SuspendTransform, null, 4),
                ArrayFactory.forCombine,
                arrayOf<Flow<Any?>>(first as Flow<Any?>, second as Flow<Any?>)
            )
            4 -> (first as Flow<Any?>).collect(
                ItemListCollector(collector, second as ItemSource, third as List<*>)
            )
            5 -> (first as Flow<Any?>).collect(
                ForwardingCollector(collector, second as TripEntity, third as ArrayList<*>, 15)
            )
            else -> (first as Flow<Any?>).collect(
                ForwardingCollector(collector, second as PipelineMarker, third as List<*>, 19)
            )
        }
    }
}
