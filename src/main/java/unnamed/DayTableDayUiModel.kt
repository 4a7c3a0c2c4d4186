/*
 * Holds one day's forecast with its preformatted temperatures and its wind and precipitation
 * cells; the snow line, sun hours and intervals may be null.
 */
package unnamed

import com.brinefen.mobile.shared.weather.core.model.WeatherForecastLong

data class DayTableDayUiModel(
    val forecast: WeatherForecastLong,
    val maxTemperatureFormatted: String,
    val minTemperatureFormatted: String,
    val snowLineFormatted: String?,
    val wind: WindCellUiModel,
    val precipitation: PrecipitationCellUiModel,
    val sunHoursFormatted: String?,
    val intervals: List<DayTableIntervalUiModel>?,
)
