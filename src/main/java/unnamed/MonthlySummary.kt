/*
 * Summary totals of count, distance and descent; any of them may be null.
 */
package unnamed

data class MonthlySummary(
    val count: Int?,
    val distance: Double?,
    val descent: Double?,
)
