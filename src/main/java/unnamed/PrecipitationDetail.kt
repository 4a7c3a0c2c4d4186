package unnamed

/**
 * Forecast lists may be empty; the day and cumulated summaries may be null.
 */
data class PrecipitationDetail(
    val currentDayForecast: SummaryItem?,
    val twelveHourForecasts: List<SummaryItem>,
    val sixHourForecasts: List<SummaryItem>,
    val cumulatedPrecipitationForecast: SummaryItem?,
) {
}
