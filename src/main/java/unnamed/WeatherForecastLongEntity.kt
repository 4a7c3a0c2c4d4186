package unnamed

/**
 * Long forecast entity with its id and an optional weather location id.
 */
public data class WeatherForecastLongEntity(
    val id: Long,
    val weatherLocationId: String?,
    val forecastLongEntity: ForecastLongEntity,
)
