/*
 * Pairs one long-interval weather forecast with its formatted temperature, optional snow line
 * text, and wind and precipitation cell models.
 */
package unnamed

import com.brinefen.mobile.shared.weather.core.model.WeatherForecastLongInterval

public data class DayTableIntervalUiModel(
    val forecast: WeatherForecastLongInterval,
    val temperatureFormatted: String,
    val snowLineFormatted: String?,
    val wind: WindCellUiModel,
    val precipitation: PrecipitationCellUiModel,
)
