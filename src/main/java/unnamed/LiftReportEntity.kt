package unnamed

/**
 * Only id, resortId and apiOrderIndex are non-null.
 */
data class LiftReportEntity(
    val id: Int,
    val resortId: Long,
    val apiOrderIndex: Int,
    val liftTypeId: Int?,
    val abbreviation: String?,
    val name: String?,
    val summerOperation: Int?,
    val count: Int?,
    val status: Int?,
    val timestampStatus: String?,
)
