/*
 * Slope report batch; only resortId is required, while reports and timestamp may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SlopeDto(
    val reports: List<SlopeReportDto>? = null,
    val timestamp: Long? = null,
    val resortId: Long
)
