/*
 * Holds a forecast's tab type, its day forecasts and the matching day forecast texts.
 */
package unnamed

data class WeatherForecast(
    val forecastType: WeatherTab,
    val fiveDayForecasts: List<DayForecast>,
    val weatherTexts: ArrayList<DayForecastTexts>
)
