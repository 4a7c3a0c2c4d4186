package unnamed

import kotlinx.datetime.Instant

/**
 * When a resort's slope reports were last updated (ski database, table `slopes`), one row per
 * resort.
 */
data class SlopeEntity(
    @JvmField val resortId: Long,
    @JvmField val timestamp: Instant?,
)
