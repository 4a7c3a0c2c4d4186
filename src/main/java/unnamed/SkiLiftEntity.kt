package unnamed

import kotlinx.datetime.Instant

/**
 * The timestamp may be null, while resortId is always present.
 */
data class SkiLiftEntity(@JvmField val resortId: Long, @JvmField val timestamp: Instant?)
