package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Every run method holds the same mutex, so start, restore, finish and status collection never
 * overlap; each one stops early when no track is active or one already is.
 */
class StatusPipeline(
    private val processItems: FlowCollector3,
    private val itemsProvider: ItemsProvider,
    private val delayProvider: ItemsProvider
) : ActivityMonitor {

    private val processResults = processItems.data
    private val mutex = Mutex()

    override fun getStatus(): Flow<DeliveryAnalyzer?> = processResults

    suspend fun runItems() {
        mutex.withLock {
            val info = TransportService.activeTrackId(this) ?: return
            val items = itemsProvider.get()

            // Every item is told of the start before any item is reset.
            for (item in items) {
                item.onStarted(info)
            }

            for (item in items) {
                item.reset()
            }

            // The trailing 10 here and 11 after a finished track are the only difference between
            // the two end blocks pushed.
            processItems.collectFlow(ResourceProcessBlock(2, null, 10))
        }
    }

    suspend fun runDelays() {
        mutex.withLock {
            // Only an ActiveTrackState can be restored; any other current status ends the call.
            val active = AsyncRunner.awaitFirst(processResults) as? ActiveTrackState ?: return
            val items = itemsProvider.get()

            for (item in items) {
                item.restore(active.trackBackupId)
            }

            processItems.collectFlow(ResourceProcessAction(active, null, 2))
        }
    }

    suspend fun processTrack(reason: BluetoothGattCallback3) {
        mutex.withLock {
            val info = TransportService.activeTrackId(this) ?: return
            // Fails with ClassCastException when delayProvider does not return a
            // FinishedTrackProcessor.
            val result = (delayProvider.get() as FinishedTrackProcessor)
                .processFinishedTrack(info, reason)
            val items = itemsProvider.get()

            // Every item sees beforeFinish, then every item sees afterFinish, and only then are
            // they reset.
            for (item in items) {
                item.beforeFinish(result)
            }

            for (item in items) {
                item.afterFinish(result)
            }

            for (item in items) {
                item.reset()
            }

            processItems.collectFlow(ResourceProcessBlock(2, null, 11))
        }
    }

    suspend fun collectStatus() {
        mutex.withLock {
            val rawStatus = AsyncRunner.awaitFirst(processResults)
            // An active track is left untouched.
            if (rawStatus is ActiveTrackState) return

            val timestamp: Long = when (rawStatus) {
                // AlarmNone stores the current time negated, so a stopped time stays positive.
                AlarmNone -> -(ExecutorHolder.shared.now().value)
                is AlarmInactive -> rawStatus.timestamp
                else -> throw AppRuntimeException4(0)
            }

            for (item in itemsProvider.get()) {
                when (rawStatus) {
                    is AlarmNone -> item.onIdle(timestamp)
                    is AlarmInactive -> item.onStopped(timestamp)
                }
            }

            processItems.collectFlow(ProcessResultsBlock(timestamp, null))
        }
    }
}
