/*
 * Holds one weather station reading at a timestamp. Every field except id, name and timestamp may
 * be null.
 */
package unnamed

import kotlinx.datetime.Instant

data class WeatherStationEntity(
    val id: Int,
    val name: String,
    val elevation: Int?,
    val symbol: String?,
    val timestamp: Instant,
    val temperature: Float?,
    val precipitation: Float?,
    val sunIndex: Int?,
    val link: String?,
)
