/*
 * Runs one of two jobs chosen by variant. For variant 0, the argument is cast to a set of strings
 * and passed to tracker.removeExcludedStats. Otherwise, for an active tracking state, the process
 * lifecycle state flow is mapped, de-duplicated and collected into SuspendTask4.
 */
package unnamed

import androidx.lifecycle.ProcessLifecycleOwner

class ProcessLifecycleTask(
    private val tracker: LiveStatsTracker,
    private val variant: Byte,
) {
    suspend operator fun invoke(p1: Any?) {
        when (variant.toInt()) {
            0 -> {
                val value = p1 as Set<String>
                tracker.removeExcludedStats(value)
            }

            else -> {
                val value = p1 as TrackingState
                if (value is ActiveTrackState) {
                    val lifecycleState = ProcessLifecycleOwner.get().lifecycle.currentStateFlow
                    collectFlow(
                        distinctFlow(MappedFlow(lifecycleState, 8)),
                        SuspendTask4(tracker, null, 5),
                    )
                }
            }
        }
    }
}
