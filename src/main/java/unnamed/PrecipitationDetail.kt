/*
 * Groups precipitation forecasts: an optional current-day forecast, twelve-hour and six-hour
 * lists, and an optional cumulated forecast.
 */
package unnamed

import com.brinefen.mobile.shared.weather.core.model.PrecipitationForecast

data class PrecipitationDetail(
    val currentDayForecast: PrecipitationForecast?,
    val twelveHourForecasts: List<PrecipitationForecast>,
    val sixHourForecasts: List<PrecipitationForecast>,
    val cumulatedPrecipitationForecast: PrecipitationForecast?,
) {
}
