package unnamed

/** Holds a user-submitted report with a category, optional details, and an optional contact email. */
data class ReportSubmission(
  val reason: ReasonCode,
  val remarks: String?,
  val email: String?
)
