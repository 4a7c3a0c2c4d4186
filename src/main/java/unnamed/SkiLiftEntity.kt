package unnamed

/**
 * The timestamp may be null, while resortId is always present.
 */
internal data class SkiLiftEntity(val resortId: Long, val timestamp: Instant2?)
