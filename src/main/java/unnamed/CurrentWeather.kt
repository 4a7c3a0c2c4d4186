/*
 * Pairs a Weather with an optional ForecastLong, which is null when absent.
 */
package unnamed

internal data class CurrentWeather(val weather: Weather, val forecastLong: ForecastLong?)
