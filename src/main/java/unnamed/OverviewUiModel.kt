package unnamed

/**
 * Holds weather data with its temperature already formatted for display.
 */
data class OverviewUiModel(
    val currentWeather: CurrentWeather,
    val temperatureFormatted: String
)
