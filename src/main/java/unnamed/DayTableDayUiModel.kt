package unnamed

/**
 * The formatted strings sit beside the raw forecast; snow line, sun hours and intervals may be
 * null.
 */
data class DayTableDayUiModel(
    val forecast: DailyForecast,
    val maxTemperatureFormatted: String,
    val minTemperatureFormatted: String,
    val snowLineFormatted: String?,
    val wind: WindUiModel,
    val precipitation: PrecipitationUiModel,
    val sunHoursFormatted: String?,
    val intervals: List<DayTableIntervalUiModel>?,
)
