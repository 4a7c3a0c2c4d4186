/*
 * Serializable forecast for a single date string, bundling symbol, wind, precipitation, snow, sun,
 * temperature and sun info summaries with a list of ForecastInterval entries.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ForecastLongDto(val date: String,
                           val symbol: Symbol,
                           val wind: Wind,
                           val precipitation: Precipitation,
                           val snow: Snow,
                           val sun: Sun,
                           val temperature: Temperature,
                           val sunInfo: SunInfo,
                           val intervals: List<ForecastInterval>)
