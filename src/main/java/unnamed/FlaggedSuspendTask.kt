/*
 * Runs one of several suspend bodies chosen by kind, each casting receiver to the type it needs.
 * invoke first builds a fresh copy: kinds 1, 3 and 4 keep the stored flag, and other kinds take
 * the flag from the argument. It then runs invokeSuspend on that copy, so this instance's fields
 * stay unchanged. Kinds 0, 5 and the default kind loop with delays, while kinds 1 to 4 act once.
 */
package unnamed

import kotlin.coroutines.coroutineContext

// Several coroutine bodies share this class; [kind] selects one, [state] is the extra argument of kind 4.
class FlaggedSuspendTask(
    private val kind: Byte,
    private var state: Byte,
    private var flag: Boolean,
    private val receiver: Any,
) {
    // Kinds 1, 3 and 4 keep their own flag; the others take it from the argument.
    suspend operator fun invoke(argument: Any?) {
        // For kinds other than 1, 3 and 4, an argument that is not a Boolean fails the cast with
        // ClassCastException.
        val task = when (kind.toInt()) {
            1, 3, 4 -> FlaggedSuspendTask(kind, state, flag, receiver)
            else -> FlaggedSuspendTask(kind, state, argument as Boolean, receiver)
        }
        task.invokeSuspend()
    }

    suspend fun invokeSuspend() {
        when (kind.toInt()) {
            0 -> {
                val mgr = receiver as AdvertisementRefresher
                // A true flag skips kind 0 entirely. Otherwise it refreshes at once and again
                // after each remaining time, stopping when getRemainingTime returns null.
                if (flag) return
                mgr.refreshAdvertisements()
                while (true) {
                    val watchPeriod = mgr.getRemainingTime() ?: break
                    delay(watchPeriod)
                    mgr.refreshAdvertisements()
                }
            }

            1 -> {
                val outer = receiver as SkiResortsViewModel
                val vm = outer.snowReportSource
                // With flag set but preferences disabled, only the popular-section event is sent;
                // setEnabled and the preference write are skipped.
                if (flag && !outer.preferences.isEnabled()) {
                    outer.popularSectionSignal.invoke(PopularSectionEvent)
                    return
                }
                vm.setEnabled(flag)
                PreferenceUtils.putValue(vm.store as PreferenceStore, PreferenceKeys.stationsSortOrderKey.value.key, true)
            }

            2 -> {
                val policy = Clock.system.now()
                val tracker = receiver as LocationTracker
                // Both branches get the same current instant; flag only chooses refresh over
                // request.
                if (flag) {
                    tracker.refreshLocation(policy)
                } else {
                    tracker.requestLocation(policy)
                }
            }

            3 -> {
                // Kind 3 does nothing without flag; otherwise it waits for one frame from the
                // context's frame clock and then performs the action with null.
                if (!flag) return
                val frameCallback = FrameCallback(16.toByte())
                FrameClocks.of(coroutineContext).awaitFrame(frameCallback)
                var wait = receiver as SectionAction
                wait.perform(null)
            }

            4 -> {
                val interval = receiver as PromoSeasonGate
                val billing = interval.billingService
                val tz = TimeZone.systemDefault()
                // Today's date in the system time zone, shifted by DayOffset(state, 3), is joined
                // with seasonStart, and the result is stored in epoch seconds.
                val peak = DateUtils.plus(DateTimeUtils.toDateTime(Clock.system.now(), tz).date, DayOffset(state.toInt(), 3))
                val next = PromoSeasonGate.seasonStart
                val nextEpochSec = DateTimeUtils.toInstant(DateTime(peak, next), tz).epochSeconds
                PreferenceUtils.putValue(billing.store as PreferenceStore, PreferenceKeys.seasonStartKey.value.key, nextEpochSec)
            }

            5 -> {
                val tracker = receiver as LiveStatsTracker
                val last = tracker.trackRepository
                // The first point is processed right away only when flag is set; otherwise the
                // first processing waits out the initial interval.
                if (flag) {
                    tracker.processTrackPoint(last.trackPoints.value)
                }
                // The loop has no break; it keeps processing track points until the coroutine
                // ends.
                while (true) {
                    // The polling interval grows with the reported distance.
                    val interval = if (!flag) 2.toDuration(DurationUnit.MINUTES) else {
                        var nearest: Distance? = null
                        try {
                            nearest = tracker.sensorSources.value.filterIsInstance<Distance>().firstOrNull()
                        } catch (e: ConcurrentModificationException) {
                            // The set changed while being read; treat it as having no distance source.
                        }
                        val zoomLevel = nearest?.distanceMeter
                        when {
                            zoomLevel == null -> 1.toDuration(DurationUnit.SECONDS)
                            zoomLevel in 0..100 -> 10.toDuration(DurationUnit.SECONDS)
                            zoomLevel in 100..1000 -> 30.toDuration(DurationUnit.SECONDS)
                            zoomLevel in 1000..2500 -> 1.toDuration(DurationUnit.MINUTES)
                            else -> 2.toDuration(DurationUnit.MINUTES)
                        }
                    }
                    delay(interval)
                    tracker.processTrackPoint(last.trackPoints.value)
                }
            }

            else -> {
                // The first refresh comes only after one refreshInterval, and flag is checked
                // again after each refresh.
                if (!flag) return
                delay(RefreshBlock.refreshInterval)
                val companion = receiver as RefreshBlock
                while (true) {
                    companion.repository.refresh(companion.key)
                    if (!flag) return
                    delay(RefreshBlock.refreshInterval)
                }
            }
        }
    }
}
