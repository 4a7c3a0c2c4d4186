package unnamed

import kotlinx.datetime.LocalDate

/**
 * Date range of a trip; resortIds is kept as one string rather than a list.
 */
data class TripEntity(
    @JvmField val id: Long,
    @JvmField val title: String?,
    @JvmField val resortIds: String,
    @JvmField val startDate: LocalDate,
    @JvmField val endDate: LocalDate,
)
