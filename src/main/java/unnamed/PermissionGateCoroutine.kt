/*
 * Posts one event to the view model's coverage balloon state. If either permission flag is false,
 * it posts the first event at once. Otherwise it waits a fixed delay and then posts a different
 * event.
 */
package unnamed

import kotlinx.coroutines.delay

internal class PermissionGateCoroutine(
    private val foregroundGranted: Boolean,
    private val backgroundGranted: Boolean,
    private val viewModel: MapControlsState
) {
    suspend fun invokeSuspend() {
        val eventBus = viewModel.coverageBalloonState
        if (!foregroundGranted || !backgroundGranted) {
            eventBus.events.add(DispatchFunction3(14))
            eventBus.flush()
            return
        }
        // This line is reached only when both flags are true. If the coroutine is cancelled during
        // the delay, no event is posted.
        delay(PERMISSION_GATE_DELAY)
        eventBus.events.add(DispatchFunction3(15))
        eventBus.flush()
    }
}
