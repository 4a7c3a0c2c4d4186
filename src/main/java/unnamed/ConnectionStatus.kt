package unnamed

/**
 * startedAt is always set, while finishedAt may be null.
 */
data class ConnectionStatus(val type: String, val startedAt: Timestamp, val finishedAt: Timestamp?)
