/*
 * Serializable holder of an optional RadarOffset that defaults to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class WeatherRadarLocationRoute(
	val incaOffset: RadarOffset? = null
)
