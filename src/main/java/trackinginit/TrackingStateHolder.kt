package trackinginit

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.AlarmNone
import unnamed.Marker39

/** The tracking status as the app last saw it at start-up and after (TrackingInitializer keeps it). */
class TrackingStateHolder {
    private val current = MutableStateFlow<Marker39>(AlarmNone)
    val state: StateFlow<Marker39> = current

    fun update(status: Marker39) {
        current.value = status
    }
}
