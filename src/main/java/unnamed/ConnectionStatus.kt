/*
 * Holds a connection's type and timing; finishedAt may be null, startedAt may not.
 */
package unnamed

import kotlin.time.Instant

data class ConnectionStatus(val type: String, val startedAt: Instant, val finishedAt: Instant?)
