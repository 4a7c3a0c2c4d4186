/*
 * Bundles notification and effect flows with an event sink; the secondary constructor fills
 * effects with EmptyEffectsHolder.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

data class NotificationCenterState(
    val notifications: Flow<Any?>,
    val effects: Flow<Any?>,
    val eventSink: (Any?) -> Unit
) {
    constructor(notifications: MutableStateFlow<Any?>) : this(
        notifications,
        EmptyEffectsHolder,
        {}, // the default sink ignores each event
    )
}
