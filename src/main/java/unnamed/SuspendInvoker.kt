/*
 * Wraps a delegate flow in a flow whose collection is routed by a one-byte state. When collect
 * runs, the state picks a branch. That branch casts the payload to the type it expects, then wraps
 * the downstream collector with that payload and a fixed integer. The wrapper goes either to the
 * delegate's collect or to a method of the delegate's concrete type.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuspendInvoker(
    val delegate: Flow<Any?>,
    val payload: Any?,
    val state: Byte,
) : Flow<Any?> {

    // The state picks which delegate is collected and how the collector is wrapped.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Only 0 through 15 have their own branches; any other byte, including negatives, falls to
        // the else branch and its WebcamListStore cast.
        when (state) {
            0.toByte() -> delegate.collect(
                SwitchingCollector(collector, payload as ToggleBlock, 0)
            )
            1.toByte() -> delegate.collect(SwitchingCollector(collector, payload as SelectBlock, 1))
            2.toByte() -> delegate.collect(SwitchingCollector(collector, payload as ReadBlock, 2))
            // Branches that cast the delegate throw ClassCastException when the delegate is
            // another flow type, and a mismatched payload throws the same way.
            3.toByte() -> (delegate as IoDispatcher).call(
                NamedCall(collector, payload as String, 1)
            )
            4.toByte() -> (delegate as RequestRunner).execute(
                SwitchingFlowCollector(collector, payload as OnboardingViewModel, 25)
            )
            5.toByte() -> delegate.collect(
                SwitchingFlowCollector(collector, payload as ExperimentOverridesStore, 27)
            )
            6.toByte() -> (delegate as JobRunner).run(
                SwitchingCollector(collector, payload as SaveBlock, 9)
            )
            7.toByte() -> delegate.collect(SwitchingCollector(collector, payload as ListBlock, 10))
            8.toByte() -> (delegate as JobBoundFlow).upstream.collect(
                SwitchingCollector(collector, payload, 12)
            )
            9.toByte() -> delegate.collect(
                SwitchingCollector(collector, payload as ResortDetailViewModel, 13)
            )
            10.toByte() -> delegate.collect(NamedCall(collector, payload as String, 2))
            11.toByte() -> (delegate as IoDispatcher).call(
                SwitchingCollector(collector, payload as TrackBackupObserver, 21)
            )
            // A nested SuspendInvoker delegate runs its own state branch, so chained instances add
            // one wrapper per level.
            12.toByte() -> (delegate as SuspendInvoker).collect(
                SwitchingCollector(collector, payload as DownloadStatus, 22)
            )
            13.toByte() -> delegate.collect(
                SwitchingCollector(collector, payload as RefreshBlock, 23)
            )
            14.toByte() -> delegate.collect(
                SwitchingCollector(collector, payload as SyncBlock, 24)
            )
            15.toByte() -> (delegate as WrappedFlow).collect(
                SwitchingCollector(collector, payload as WebcamArchiveDetailViewModel, 25)
            )
            else -> delegate.collect(ForwardingCollector(collector, payload as WebcamListStore, 20))
        }
    }
}
