/*
 * Current weather paired with its temperature already formatted as display text.
 */
package unnamed

import com.brinefen.mobile.shared.weather.core.model.CurrentWeather

data class OverviewUiModel(
    val currentWeather: CurrentWeather,
    val temperatureFormatted: String
)
