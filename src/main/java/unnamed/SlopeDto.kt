package unnamed

import kotlinx.serialization.Serializable

/**
 * Only resortId is required; reports and timestamp default to null.
 */
@Serializable
data class SlopeDto(
    val reports: List<String>? = null,
    val timestamp: Long? = null,
    val resortId: Long
)
