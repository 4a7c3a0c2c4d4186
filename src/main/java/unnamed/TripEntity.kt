package unnamed

/**
 * Date range of a trip; resortIds is kept as one string rather than a list.
 */
data class TripEntity(
    val id: Long,
    val title: String?,
    val resortIds: String,
    val startDate: CalendarDate,
    val endDate: CalendarDate,
)
