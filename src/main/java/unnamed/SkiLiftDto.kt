/*
 * Serializable lift payload for one resort. reports and timestamp become null when missing.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SkiLiftDto(
    val resortId: Long,
    val reports: List<LiftReportDto>? = null,
    val timestamp: Long? = null,
)
