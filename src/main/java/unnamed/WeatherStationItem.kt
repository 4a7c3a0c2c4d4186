/*
 * Pairs a weather station with preformatted display strings; only the distance text may be null.
 */
package unnamed

import com.brinefen.mobile.shared.weather.core.model.WeatherStation

data class WeatherStationItem(
    val weatherStation: WeatherStation,
    val temperatureFormatted: String,
    val distanceFormatted: String?,
    val precipitationFormatted: String,
)
