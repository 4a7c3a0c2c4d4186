package unnamed

/**
 * A trip with its resorts and date range.
 */
data class Trip(
    val id: Long?,
    val title: String?,
    val resorts: List<String>,
    val startDate: CalendarDate,
    val endDate: CalendarDate
)
