/*
 * Pairs a legacy weather payload with the optional time of the response.
 */
package unnamed

import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.WeatherDataDto
import kotlinx.datetime.Instant

data class LegacyWeatherResponse(val data: WeatherDataDto, val respondedAt: Instant?)
