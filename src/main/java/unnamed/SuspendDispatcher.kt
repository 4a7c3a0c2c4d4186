/*
 * Collects a flow whose behavior is picked by the tag byte. Each branch casts the delegate and the
 * argument to the types that branch expects. Most branches wrap the downstream collector in a
 * FlowOperatorCollector that holds the argument and an integer code, then collect the delegate
 * through that wrapper. Branch 11 instead invokes a suspend step, branch 17 re-collects the
 * upstream after failures, and branches 18 to 20 combine an array of flows. Any tag outside 0 to
 * 28 falls to the last branch. A delegate or argument of the wrong type for its tag fails with a
 * ClassCastException only when collection starts.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import android.content.Context

/**
 * Flow whose collection is chosen by [tag]: most variants forward [delegate]'s values
 * to the collector through an operator bound to [argument].
 */
class SuspendDispatcher(
    val delegate: Any,
    val argument: Any,
    val tag: Byte
) : Flow<Any?> {
    /**
     * Only the constructor values are read, so each call runs the chosen branch again from the
     * start and no state carries over between collections.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Negative byte values become negative Ints here and reach the else branch.
        when (tag.toInt()) {
            // The integer passed to FlowOperatorCollector is not the tag: tag 4 passes 3 and tag 7
            // passes 8, so a new branch needs its own code chosen separately.
            0 -> (delegate as Flow<Any>).collect(
                FlowOperatorCollector(collector, argument as SettingsRepository, 0)
            )
            1 -> (delegate as Flow<Any>).collect(
                TransformingFlow2(collector, argument as LongPreferenceItem)
            )
            // This branch and branch 9 cast the upstream to Flow<Any?>, so null values may pass
            // through them.
            2 -> (delegate as Flow<Any?>).collect(
                FlowOperatorCollector(collector, argument as ServiceBridge, 1)
            )
            3 -> (delegate as zy1<Any>).collect(
                FlowOperatorCollector(collector, argument as AppInitializer, 2)
            )
            4 -> (delegate as Flow<Any>).collect(
                FlowOperatorCollector(collector, argument as Long, 3)
            )
            5 -> (delegate as Flow<Any>).collect(
                FlowOperatorCollector(collector, argument as AutomaticPhotoAddingModeStore, 5)
            )
            6 -> (delegate as CoroutineOwner<Any>).collect(
                FlowOperatorCollector(collector, argument as Owner2, 6)
            )
            7 -> (delegate as Flow<Any>).collect(
                FlowOperatorCollector(collector, argument as BillingConfig, 8)
            )
            8 -> (delegate as Flow<Any>).collect(
                FlowOperatorCollector(collector, argument as DebugInfoBuilder, 9)
            )
            9 -> (delegate as Flow<Any?>).collect(
                FlowOperatorCollector(collector, argument as CollectorState, 10)
            )
            // The argument is cast to a nullable Context, so a null argument is accepted here.
            10 -> (delegate as WrappedFlow).collect(
                FlowOperatorCollector(collector, argument as Context?, 12)
            )
            11 -> (delegate as CoroutineStep<SuspendFunction1>).invokeSuspend(
                NamedCall(collector, argument as String, 0)
            )
            12 -> (delegate as Flow<Any>).collect(
                FlowOperatorCollector(collector, argument as ValueTransformer, 13)
            )
            13 -> (delegate as Flow<Any>).collect(
                FlowOperatorCollector(collector, argument as StreamConfig, 14)
            )
            14 -> (delegate as Flow<Any>).collect(
                FlowOperatorCollector(collector, argument as EmissionFilter, 15)
            )
            15 -> (delegate as Flow<Any>).collect(
                FlowOperatorCollector(collector, argument as ExecutionContext, 16)
            )
            16 -> (delegate as Flow<Any>).collect(
                FlowOperatorCollector(collector, argument as UpdateHandler, 17)
            )
            17 -> {
                // Re-collects the upstream after a failure for as long as the predicate allows it.
                val mz = delegate as Flow<Any>
                // Counts the failures already retried, so the predicate sees 0 for the first
                // failure.
                var h = 0L
                // A null result ends the loop without any failure, and a non-null result is
                // handled as the error from that run.
                var e = v06.a(mz, collector) as Throwable?
                while (e != null) {
                    // For example, if two runs fail and the predicate returns true and then false,
                    // h is 0 and then 1, and the second error is rethrown.
                    val o1 = (argument as lj6).d(collector, e, h)
                    if (!(o1 as Boolean)) throw e
                    h += 1L
                    e = v06.a(mz, collector) as Throwable?
                }
            }
            // Branches 18 to 20 differ only in the argument's type and the integer given to i16
            // (1, 2 or 3). Each one passes yw0.d and the array of flows.
            18 -> (delegate as Array<Flow<Any>>).let { flows ->
                o1k.i(
                    collector,
                    i16(null, argument as lj6, 1),
                    yw0.d,
                    flows
                )
            }
            19 -> (delegate as Array<Flow<Any>>).let { flows ->
                o1k.i(
                    collector,
                    i16(null, argument as nj6, 2),
                    yw0.d,
                    flows
                )
            }
            20 -> (delegate as Array<Flow<Any>>).let { flows ->
                o1k.i(
                    collector,
                    i16(null, argument as oj6, 3),
                    yw0.d,
                    flows
                )
            }
            21 -> (delegate as Flow<Any>).collect(FlowOperatorCollector(collector, argument as MappingContext, 21))
            // The delegate here must itself be a SuspendDispatcher, so its own tag decides how the
            // upstream runs.
            22 -> (delegate as SuspendDispatcher).collect(MapFlowTransformer(collector, argument as MappingContext))
            23 -> (delegate as zy1<Any>).collect(
                FlowOperatorCollector(collector, argument as LocationPermissionChecker, 22)
            )
            24 -> (delegate as Flow<Any>).collect(
                FlowOperatorCollector(collector, argument as FetchResult, 23)
            )
            25 -> (delegate as DerivedFlow).collect(
                ProfileMapFlowTransformer(collector, argument as MapDefinitionsRepository, 1)
            )
            // This branch collects the upstream property rather than the JobBoundFlow itself, and
            // it uses mode 2 where branch 25 uses mode 1.
            26 -> (delegate as JobBoundFlow).upstream.collect(
                ProfileMapFlowTransformer(collector, argument as MapDefinitionsRepository, 2)
            )
            27 -> (delegate as Flow<Any>).collect(
                FlowOperatorCollector(collector, argument as TimedScopeCache, 26)
            )
            // Every tag not matched above uses the else branch below, which casts the argument to
            // ForecastKey.
            28 -> (delegate as Flow<Any>).collect(
                FlowOperatorCollector(collector, argument as SuspendingSettingsLoader, 27)
            )
            else -> (delegate as Flow<Any>).collect(
                FlowOperatorCollector(collector, argument as ForecastKey, 29)
            )
        }
    }
}
