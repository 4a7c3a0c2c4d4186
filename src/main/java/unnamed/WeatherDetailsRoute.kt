package unnamed

import com.brinefen.ski.weather.ui.detail.analytics.WeatherDetailShowSource
import kotlinx.serialization.Serializable

/**
 * Serializable navigation route; date is optional and may be null.
 */
@Serializable
data class WeatherDetailsRoute(
    val resortId: Long,
    val date: CalendarDate?,
    val source: WeatherDetailShowSource,
) {
    companion object
}
