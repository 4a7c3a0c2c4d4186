package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The request to stop tracking: the notification's Stop action opened the app (StopTrackingLifecycleCallbacks). */
data object StopTracking

/**
 * The tracking screen's commands from outside it: a pending stop request, which the screen answers with
 * its stop dialog (save or discard) and then consumes.
 */
class TrackingCommands {
    private val stop = MutableStateFlow(false)
    val stopRequested: StateFlow<Boolean> = stop

    fun dispatch(command: StopTracking) {
        stop.value = true
    }

    fun consume() {
        stop.value = false
    }
}
