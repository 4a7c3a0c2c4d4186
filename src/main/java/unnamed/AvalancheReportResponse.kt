/*
 * Serializable wrapper whose only field, reports, decodes to a list of AvalancheReport.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class AvalancheReportResponse(
    val reports: List<AvalancheReport>
)
