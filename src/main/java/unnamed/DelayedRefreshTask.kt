/*
 * When the map-picker hint is pending and the handler flag is set, waits for the first matching
 * flow emission, then for the remaining short delay. Only then does it queue and flush a balloon
 * dispatch and emit a refresh event.
 */
package unnamed

import kotlin.time.TimeSource

class DelayedRefreshTask(
    val id: MapControlsState,
    val handler: Boolean,
    val value: Endpoint,
) {
    suspend fun run() {
        if (id.isMapPickerHintPending && handler) {
            val elapsedNow = TimeSource.Monotonic.markNow()

            // Wait for the first matching emission, then for whatever remains of the delay.
            FlowFactory2.createFlow(SlotTableProvider(value, 27.toByte()))
                .let {
                    NetworkStateCollector(2, null, 2.toByte())
                        .let { predicate -> MediaComposeUtils.firstMatching(it, predicate) }
                }

            // Subtracts the time already spent waiting, so the pause counts from the mark taken
            // before the flow wait.
            Delay.delay(WeatherComposablesKt.SHORT_DELAY_MS.minusDuration(DurationValue.elapsedSince(elapsedNow)))

            id.balloonState.queue.add(DispatchFunction3(16.toByte()))
            // The dispatch must be queued before flushing.
            id.balloonState.flush()
            id.eventSink.invoke(RefreshEvent)
        }
    }

}
