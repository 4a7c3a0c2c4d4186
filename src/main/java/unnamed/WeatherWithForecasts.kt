/*
 * Groups a weather entity with its forecast and text lists, plus a nullable location and current
 * forecast.
 */
package unnamed

data class WeatherWithForecasts(val weatherEntity: WeatherEntity, val weatherForecastShortEntities: List<*>, val weatherForecastLongWithIntervalEntities: List<*>, val weatherLocationEntity: WeatherLocationEntity?, val weatherTextEntities: List<*>, val forecastCurrentEntity: ForecastCurrentEntity?) {
}
