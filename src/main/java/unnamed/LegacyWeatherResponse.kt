package unnamed

import kotlinx.datetime.Instant

/**
 * Response data paired with the time it was answered, which may be null.
 */
data class LegacyWeatherResponse(val data: WeatherResponseData, val respondedAt: Instant?)
