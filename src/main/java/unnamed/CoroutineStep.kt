/*
 * Gives one Flow type whose collect picks 1 of 22 behaviours from label. Most branches cast arg to
 * a source type and collect or invoke it, passing a wrapper around the downstream collector that
 * carries a fixed mode number. Branches 5 and 6 emit straight to the collector, branch 4 runs a
 * block in a fresh coroutine scope, and branch 19 pairs the collector with a new ChangeFlag. The
 * only shared state is the read-only arg and label, so each collect call is independent.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The type arg must have depends on label; a mismatch throws ClassCastException only when collect
 * runs, not when the step is built.
 */
class CoroutineStep(
    val arg: Any?,
    val label: Byte,
): Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The label is widened to Int before matching, so any value outside 0..20, negative bytes
        // included, falls to the else branch.
        when (label.toInt()) {
            // Branches 0 to 2 all wrap the collector in Flow2 and differ only in the source type
            // and mode.
            0 -> (arg as CoroutineOwner).collect(
                Flow2(
                    collector = collector,
                    mode = 5,
                )
            )
            1 -> (arg as FetchOwner).collect(
                Flow2(
                    collector = collector,
                    mode = 23,
                )
            )
            2 -> (arg as FetchOwner).collect(
                Flow2(
                    collector = collector,
                    mode = 24,
                )
            )
            3 -> (arg as UpstreamFlow).collect(
                FlowCollector2(
                    collector = collector,
                    mode = 0,
                )
            )
            // Runs the scoped block inside a new coroutine scope bound to this collector.
            4 -> coroutineScope(
                ScopedCollectBlock(3, null, arg as ScopedFlow, collector)
            )
            // Elements are emitted in index order, and nulls are emitted as they are; an empty
            // array completes without emitting anything.
            5 -> (arg as Array<Any?>).forEach {
                collector.emit(it)
            }
            // Emits arg exactly once, even when it is null.
            6 -> collector.emit(arg)
            7 -> (arg as SuspendDispatcher).invoke(
                FlowCollector2(
                    collector = collector,
                    mode = 17,
                )
            )
            8 -> (arg as SuspendWorker).collect(
                FlowCollector2(
                    collector = collector,
                    mode = 23,
                )
            )
            9 -> (arg as SourceDispatcher).invoke(
                SwitchingFlowCollector(
                    collector = collector,
                    mode = 1,
                )
            )
            // Nests another CoroutineStep, so steps can be chained; the inner step's own label
            // chooses its branch.
            10 -> (arg as CoroutineStep).collect(
                SwitchingFlowCollector(
                    collector = collector,
                    mode = 2,
                )
            )
            11 -> (arg as FetchOwner).collect(
                SwitchingFlowCollector(
                    collector = collector,
                    mode = 7,
                )
            )
            12 -> (arg as SuspendDispatcher).invoke(
                SwitchingFlowCollector(
                    collector = collector,
                    mode = 8,
                )
            )
            13 -> (arg as SuspendInvoker).invoke(
                SwitchingFlowCollector(
                    collector = collector,
                    mode = 10,
                )
            )
            14 -> (arg as StepRunner).collect(
                SwitchingFlowCollector(
                    collector = collector,
                    mode = 11,
                )
            )
            15 -> (arg as WrappedFlow).collect(
                SwitchingFlowCollector(
                    collector = collector,
                    mode = 28,
                )
            )
            16 -> (arg as DispatchedSuspendFunction).collect(
                TransformCollector(
                    collector = collector,
                    mode = 12,
                )
            )
            17 -> (arg as SuspendDispatcher).invoke(
                TransformCollector(
                    collector = collector,
                    mode = 19,
                )
            )
            18 -> (arg as SuspendDispatcher).invoke(
                TransformCollector(
                    collector = collector,
                    mode = 28,
                )
            )
            19 -> {
                // A new flag starting at 0 is made on each collect call, so repeated collections
                // never share it.
                val changed = ChangeFlag(0)
                // The upstream never completes normally.
                (arg as ObservedFlow).collect(SwitchingCollector(changed, collector))
            }
            // Branch 20 and the else branch both collect a SuspendHost2 through ModeFlowMapper,
            // with mode 0 and mode 1; for example, label 21 or -1 gives mode 1.
            20 -> (arg as SuspendHost2).collect(
                ModeFlowMapper(
                    collector = collector,
                    mode = 0,
                )
            )
            else -> (arg as SuspendHost2).collect(
                ModeFlowMapper(
                    collector = collector,
                    mode = 1,
                )
            )
        }
    }
}
