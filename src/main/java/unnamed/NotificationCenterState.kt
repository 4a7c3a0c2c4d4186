package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

data class NotificationCenterState(
    val notifications: Flow<Any?>,
    val effects: Flow<Any?>,
    val eventSink: (Any?) -> Unit
) {
    /**
     * Convenience constructor with empty effects and a default event sink.
     */
    constructor(notifications: MutableStateFlow<Any?>) : this(
        notifications,
        EmptyEffectsHolder,
        {}, // the R8 holder's case (EventSinkFunction 14) is in no file: the default sink ignores each event
    )
}
