package unnamed

/**
 * UI state pairing a stream of one-off effects with a sink that receives events.
 */
data class TrackingDialogHostState(
    val effects: CoroutineScope2,
    val eventSink: (Any?) -> Unit
)
