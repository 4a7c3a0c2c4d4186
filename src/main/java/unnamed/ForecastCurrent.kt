package unnamed

/**
 * Every field is nullable, so consumers must handle partial current forecasts.
 */
data class ForecastCurrent(
    val weatherLocationId: String?,
    val timestamp: Instant2?,
    val symbol: WeatherSymbol?,
    val temperature: Temperature?
)
