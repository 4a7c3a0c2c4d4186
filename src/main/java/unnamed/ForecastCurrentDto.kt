package unnamed

/**
 * Current conditions; the timestamp unit is set by the serialized source.
 */
@Serializable3
data class ForecastCurrentDto(
    val timestamp: Long,
    val symbol: WeatherSymbol,
    val temperature: Temperature
)
