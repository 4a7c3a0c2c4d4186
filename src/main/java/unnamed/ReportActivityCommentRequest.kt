/*
 * Serializable report body in which email and remarks may be null and reason goes through
 * ReportReasonSerializer.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ReportActivityCommentRequest(
    val email: String?,
    @Serializable(with = ReportReasonSerializer::class) val reason: ReportReason,
    val remarks: String?,
)
