package unnamed

/**
 * One slope of a resort's slope report (ski database, table `slope_reports`); [apiOrderIndex]
 * keeps the order the server listed them in.
 */
data class SlopeReportEntity(
    @JvmField val id: Int,
    @JvmField val resortId: Long,
    @JvmField val apiOrderIndex: Int,
    @JvmField val pisteTypeId: Int?,
    @JvmField val abbreviation: String?,
    @JvmField val name: String?,
    @JvmField val count: Int?,
    @JvmField val status: Int?,
    @JvmField val timestampStatus: String?,
)
