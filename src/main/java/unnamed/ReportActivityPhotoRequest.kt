package unnamed

import kotlinx.serialization.Serializable

/** Reports a photo of an activity; like a comment report, e-mail and remarks may be left out. */
@Serializable
data class ReportActivityPhotoRequest(
    val email: String?,
    @Serializable(with = ReportReasonSerializer::class) val reason: ReportReason,
    val remarks: String?,
)
