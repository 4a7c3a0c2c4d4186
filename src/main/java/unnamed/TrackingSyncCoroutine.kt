/*
 * Bundles four suspend tasks in one callable, chosen by kind, and each task casts target to the
 * type it needs. Two tasks write a backup point for the active track. One waits a staggered delay
 * and then syncs. One runs a repeating batch sync loop.
 */
package unnamed

import android.os.Debug
import com.brinefen.shared.tracking.impl.trackingService.TrackingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlin.time.times

class TrackingSyncCoroutine(
    private val value: Int,
    private val target: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    // kind selects which of the bundled tasks runs on the given target
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val recorder = target as TrackingBackupRecorder
                val status = recorder.statusProvider.status.first()
                // Nothing is written unless the tracked status is active.
                if (status is ActiveTrackState) {
                    // Epoch seconds with a millisecond fraction, for example 1500 ms becomes 1.5.
                    val timestamp = System.currentTimeMillis() / 1000.0
                    recorder.backupRepository.writeBackupPoints(status.trackBackupId, ScaledValue(value, timestamp))
                }
            }

            1 -> {
                // Staggers the start, so value 3 waits three sync steps.
                delay(value * syncStepDelay)
                runSync(target as SyncTarget)
            }

            2 -> {
                // Only value 0 starts the loop; any other value returns at once.
                if (value != 0) {
                    return
                }
                delay(initialSyncDelay)
                while (true) {
                    // coroutineScope waits for every child the batch launches before the interval
                    // delay begins. The loop stops only on cancellation or when a batch throws.
                    coroutineScope(SyncBatchJob(target as List<*>))
                    delay(syncInterval)
                }
            }

            else -> {
                val service = target as TrackingService
                val status = service.trackingStatusProvider.status.first()
                if (status is ActiveTrackState) {
                    val timestamp = System.currentTimeMillis() / 1000.0
                    service.userActivityBackupRepository.writeBackupPoints(
                        status.trackBackupId,
                        TrimMemoryEvent(
                            when (value) {
                                5 -> "TRIM_MEMORY_RUNNING_MODERATE"
                                10 -> "TRIM_MEMORY_RUNNING_LOW"
                                15 -> "TRIM_MEMORY_RUNNING_CRITICAL"
                                20 -> "TRIM_MEMORY_UI_HIDDEN"
                                40 -> "TRIM_MEMORY_BACKGROUND"
                                60 -> "TRIM_MEMORY_MODERATE"
                                80 -> "TRIM_MEMORY_COMPLETE"
                                else -> "UNKNOWN ($value)"
                            },
                            formatMemorySize(Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()),
                            formatMemorySize(Debug.getNativeHeapSize() - Debug.getNativeHeapFreeSize()),
                            timestamp,
                        ),
                    )
                }
            }
        }
    }
}
