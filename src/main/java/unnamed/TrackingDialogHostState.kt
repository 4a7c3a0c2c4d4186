/*
 * Pairs the tracking dialog host's effects flow with its event callback.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

data class TrackingDialogHostState(
    val effects: Flow<*>,
    val eventSink: (Any?) -> Unit
)
