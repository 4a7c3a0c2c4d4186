/*
 * Serializable navigation arguments: resort id, optional date and the source of the display.
 */
package unnamed

import com.brinefen.ski.weather.ui.detail.analytics.WeatherDetailShowSource
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class WeatherDetailsRoute(
    val resortId: Long,
    val date: LocalDate?,
    val source: WeatherDetailShowSource,
) {
    companion object
}
