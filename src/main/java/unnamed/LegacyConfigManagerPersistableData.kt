/*
 * Holds a serializable snapshot of unit, display, overview and radar settings. Every field is
 * nullable, and each has a default that is used when input leaves that field out. The data class
 * supplies equals, hashCode and copy, and only toString is replaced.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * radarAutoZoomScale is read and written under the serial name radarAutoZoom, so stored data uses
 * that key while Kotlin code uses the longer property name. The explicit Boolean? casts on the
 * defaults still yield plain true or false.
 */
@Serializable
@Experimental
data class LegacyConfigManagerPersistableData(
	val windSystem: Int? = 0,
	val unitSystem: Int? = 0,
	val temperatureSystem: Int? = 0,
	val weatherTextPosition: Int? = 1,
	val countrySnowforecast: Int? = null,
	val regionWeatherForecast: String? = null,
	val showSnowLine: Boolean? = true as Boolean?,
	val webcamConfig: Int? = 1,
	val tabbarColor: Int? = 0,
	val overviewShowCompactMode: Boolean? = false as Boolean?,
	val overviewNumberForecastDays: Int? = 5,
	val overviewShowTemperatureTrend: Boolean? = true as Boolean?,
	val overviewShowSunPrecipitation: Boolean? = true as Boolean?,
	val overviewShowHighContrast: Boolean? = false as Boolean?,
	val radarPlaySpeed: Int? = 2,
	val radarAutoLoop: Boolean? = false as Boolean?,
	@SerialName("radarAutoZoom") val radarAutoZoomScale: Float? = 1.25f,
) {
	/**
	 * Prints under the name LegacyConfigManagerPersistable, without the Data suffix, and lists
	 * radarAutoZoomScale by its property name rather than its serial name.
	 */
	override fun toString(): String =
		"LegacyConfigManagerPersistable(windSystem=$windSystem, unitSystem=$unitSystem, " +
			"temperatureSystem=$temperatureSystem, weatherTextPosition=$weatherTextPosition, " +
			"countrySnowforecast=$countrySnowforecast, regionWeatherForecast=$regionWeatherForecast, " +
			"showSnowLine=$showSnowLine, webcamConfig=$webcamConfig, tabbarColor=$tabbarColor, " +
			"overviewShowCompactMode=$overviewShowCompactMode, overviewNumberForecastDays=$overviewNumberForecastDays, " +
			"overviewShowTemperatureTrend=$overviewShowTemperatureTrend, " +
			"overviewShowSunPrecipitation=$overviewShowSunPrecipitation, " +
			"overviewShowHighContrast=$overviewShowHighContrast, radarPlaySpeed=$radarPlaySpeed, " +
			"radarAutoLoop=$radarAutoLoop, radarAutoZoomScale=$radarAutoZoomScale)"
}
