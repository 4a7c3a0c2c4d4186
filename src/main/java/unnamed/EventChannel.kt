package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What the start-up recovery (TrackingStarter) found about a track whose process had died. */
sealed interface Event {
    /** The system killed the app while it was tracking. */
    data object KilledBySystemEvent : Event

    /** A track silent for more than an hour (less than twelve) is kept to be resumed or finished. */
    data object RecoveryCompleted : Event
}

/** Hands the recovery's last event on to whoever shows it; it stays until it is set again. */
class EventChannel {
    private val state = MutableStateFlow<Event?>(null)
    val events: StateFlow<Event?> = state

    fun setCallback(event: Event) {
        state.value = event
    }
}
