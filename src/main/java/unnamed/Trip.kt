package unnamed

import kotlinx.datetime.LocalDate

/**
 * A trip with its resorts and date range.
 */
data class Trip(
    val id: Long?,
    val title: String?,
    val resorts: List<String>,
    val startDate: LocalDate,
    val endDate: LocalDate
)
